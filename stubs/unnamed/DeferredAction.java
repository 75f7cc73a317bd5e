// Stand-in for an onDispose block; kind 0 runs its source.
package unnamed;

public final class DeferredAction implements Runnable {
    public final ActionSource source;

    public DeferredAction(ActionSource source, byte kind) { this.source = source; }

    @Override public void run() { source.run(); }
}
