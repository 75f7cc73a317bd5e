// Stand-in for Compose's ComposableLambdaImpl under the name restart lambdas call it by (call = invoke).
package unnamed;

public final class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public Object call(Object p, Composer c, int changed) { return invoke(p, c, changed); }
}
