// Stand-in for Compose's ComposableLambdaImpl: a composable lambda of any arity, run inside its own keyed group.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposableBlock implements o20, Function3<Object, Object, Object, Object>, a31 {
    final int key;
    Object block;

    /**
     * tracked is ignored; Compose's lambda, when tracked, records a restart scope so it can
     * recompose alone.
     */
    public ComposableBlock(int key, boolean tracked, Object block) { this.key = key; this.block = block; }

    public Object B(Object c, Object changed) { return run(null, null, c, changed); }

    public Object invoke(Object scope, Object c, Object changed) { return run(scope, null, c, changed); }

    public Object M(Object scope, Object index, Object c, Object changed) { return run(scope, index, c, changed); }

    /** Runs the block with the arguments its arity takes. */
    Object run(Object scope, Object index, Object c, Object changed) {
        ((Composer) c).startGroup(key);
        Object r = index != null ? ((a31) block).M(scope, index, c, changed) : block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        ((Composer) c).endGroup(false);
        return r;
    }
}
