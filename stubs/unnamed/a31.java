// Stand-in for Kotlin's Function4 (also item content (scope, index, composer, changed)).
package unnamed;

public interface a31 extends kotlin.Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object M(Object a, Object b, Object c, Object d);

    /** Also called as a suspend lambda, with the caller's continuation as d. */
    default Object invoke(Object a, Object b, Object c, Object d) { return M(a, b, c, d); }
}
