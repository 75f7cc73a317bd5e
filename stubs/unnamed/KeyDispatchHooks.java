// Stand-in for the hook run when a captured key reaches a view with unhandled-key listeners; a host sets listener.
package unnamed;

public final class KeyDispatchHooks {
    public static Runnable listener;

    public static void onCapturedKey() {
        Runnable r = listener;
        if (r != null) r.run();
    }
}
