// Stand-in for an onDispose result; kind 0 belongs to an effect that leaves nothing to undo.
package unnamed;

public final class DisposeAction implements Disposable {
    public DisposeAction(byte kind) {}

    @Override public void dispose() {}
}
