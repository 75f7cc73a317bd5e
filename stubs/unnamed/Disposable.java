// Stand-in for Compose's DisposableEffectResult (what onDispose hands back).
package unnamed;

public interface Disposable {
    void dispose();
}
