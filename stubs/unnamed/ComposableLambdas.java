// Stand-in for Compose's rememberComposableLambda: one remembered lambda per call site, given the latest block.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Composer c) {
        Object o = c.rememberedValue();
        if (o == ComposerDefaults.EMPTY) {
            o = new ComposableBlock(key, true, block);
            c.updateRememberedValue(o);
        }
        ((ComposableBlock) o).block = block;
        return (ComposableBlock) o;
    }
}
