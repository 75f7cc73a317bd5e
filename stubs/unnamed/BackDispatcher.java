// Stand-in for AndroidX's OnBackPressedDispatcher: holds toggle callbacks and knows whether any is enabled.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher implements fj2 {
    public final ArrayList<ToggleNotifier> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    /** Adds the callback; running the returned source removes it again. */
    public ActionSource add(ToggleNotifier callback) {
        callbacks.add(callback);
        callback.listener = new i();
        callback.listener.l = this;
        b();
        return () -> {
            callbacks.remove(callback);
            callback.listener = null;
            b();
        };
    }

    @Override public void b() { hasEnabledCallbacks = callbacks.stream().anyMatch(c -> c.enabled); }
}
