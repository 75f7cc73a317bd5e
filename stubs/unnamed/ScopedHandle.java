// Stand-in for Compose's onDispose result: disposing runs the block.
package unnamed;

public final class ScopedHandle implements Disposable {
    public final HandleOwner owner;
    public final Runnable block;

    public ScopedHandle(HandleOwner owner, Runnable block) {
        this.owner = owner;
        this.block = block;
    }

    @Override public void dispose() { block.run(); }
}
