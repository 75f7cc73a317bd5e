// Stand-in for Compose's window-insets listener on a view: keeps the insets animations that have started.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

public final class InsetsListener extends WindowInsetsAnimation.Callback {
    public final ArrayList<WindowInsetsAnimation> started = new ArrayList<>();

    public InsetsListener() { super(DISPATCH_MODE_CONTINUE_ON_SUBTREE); }
    @Override public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        started.add(animation);
        return bounds;
    }
    @Override public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) { return insets; }
}
