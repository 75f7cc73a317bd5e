// Stand-in for Kotlin's delegated property read (the value of a lazy delegate).
package unnamed;

import kotlin.reflect.KProperty;

public final class DelegateReader {
    public static Object getValue(LazyValue v, KProperty p) { return v.getValue(); }
}
