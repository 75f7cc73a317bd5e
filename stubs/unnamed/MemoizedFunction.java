// Stand-in for Kotlin reflection's memoized function (null results cached too, under the storage lock).
package unnamed;

public class MemoizedFunction {
    final Object lock;
    final kotlin.jvm.functions.Function1 f;
    final java.util.Map cache = new java.util.HashMap();
    public MemoizedFunction(Object l, kotlin.jvm.functions.Function1 fn) { lock = l; f = fn; }
    public Object apply(Object k) {
        synchronized (lock) {
            if (!cache.containsKey(k)) cache.put(k, f.invoke(k));
            return cache.get(k);
        }
    }
}
