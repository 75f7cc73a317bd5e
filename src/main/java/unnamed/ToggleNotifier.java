/*
 * Stores an enabled flag that starts true. setEnabled ignores repeated values and, on a real
 * change, calls b() on the listener's l field cast to fj2 when a listener is set.
 */
package unnamed;

public final class ToggleNotifier {
    public final pn2 parent;
    public final jn2 source;
    public i listener;
    public boolean enabled;

    public ToggleNotifier(pn2 parent, jn2 source) {
        this.parent = parent;
        this.source = source;
        this.enabled = true;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        i currentListener = this.listener;
        if (currentListener != null) {
            ((fj2) currentListener.l).b();
        }
    }
}
