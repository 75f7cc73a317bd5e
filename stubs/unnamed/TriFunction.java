// Stand-in for Kotlin's Function3 (also composable content (scope, composer, changed)).
package unnamed;

public interface TriFunction extends kotlin.Function<Object> { Object invoke(Object a, Object b, Object c); }
