// Stand-in for Kotlin's Function1.
package unnamed;

public interface v21 extends kotlin.Function<Object> { Object G(Object a); }
