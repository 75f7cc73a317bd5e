// Stand-in for Kotlin's Function3 (also composable content (scope, composer, changed)).
package unnamed;

public interface TriFunction extends g31 { Object invoke(Object a, Object b, Object c); }
