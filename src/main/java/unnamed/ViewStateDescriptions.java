/*
 * Static helper returning View.getStateDescription, which exists from API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {

    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
