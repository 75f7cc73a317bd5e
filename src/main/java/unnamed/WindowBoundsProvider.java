/*
 * Gets an Activity's window bounds as a Rect; DEFAULT refers to hm.a.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final hm DEFAULT = hm.a;

    Rect getWindowBounds(Activity activity);
}
