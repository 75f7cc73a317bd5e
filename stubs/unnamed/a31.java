// Stand-in for Kotlin's Function4 (also item content (scope, index, composer, changed)).
package unnamed;

public interface a31 extends g31, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object M(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) { return M(a, b, c, d); }
}
