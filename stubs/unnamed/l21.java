// Stand-in for Kotlin's Function0.
package unnamed;

public interface l21 extends kotlin.Function<Object> { Object b(); }
