// Stand-in for Kotlin reflection's storage manager (the lock of its lazy values, maker of memoized functions).
package unnamed;

public class LazyStorage {
    public MemoizedFunction memoize(kotlin.jvm.functions.Function1 f) { return new MemoizedFunction(this, f); }
}
