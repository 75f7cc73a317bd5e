// Stand-in for a trigger that runs its action when fired.
package unnamed;

public class Trigger {
    public final Runnable action;

    public Trigger(Runnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }
}
