// Stand-in for Compose/Kotlin helpers (shrunk name): mutableStateOf (M) and lazy (K).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b41 {
    public static is2 M(Object value) { return new is2(value); }

    public static r02 K(kotlin.LazyThreadSafetyMode mode, Function0 initializer) { return new LazyValue(kotlin.LazyKt.lazy(mode, initializer)); }
}
