// Stand-in for a node's registered effect: disposing it runs its cleanup.
package unnamed;

public final class Effect implements Disposable {
    public final l21 onDispose;

    public Effect(l21 onDispose) { this.onDispose = onDispose; }

    @Override public void dispose() { onDispose.b(); }
}
