// Stand-in for a lazily computed value (Kotlin's lazy, under a storage lock or a thread-safety mode).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    final kotlin.Lazy lazy;
    public LazyValue(Object lock, Function0 init) { this(kotlin.LazyKt.lazy(lock, init)); }
    public LazyValue(kotlin.Lazy l) { lazy = l; }
    public Object getValue() { return lazy.getValue(); }
}
