// Stand-in for AndroidX window's default bounds calculator: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class hm implements WindowBoundsProvider {
    public static final hm a = new hm();

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        // Before API 30 this reads the whole display size; the AndroidX calculator also handles
        // multi-window mode.
        Rect r = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(r);
        return r;
    }
}
