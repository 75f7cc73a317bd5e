// Stand-in for Compose's rememberComposableLambda (shrunk name).
package unnamed;

public final class cj1 {
    public static ComposableBlock D(int key, Object block, Composer c) { return ComposableLambdas.remember(key, block, c); }
}
