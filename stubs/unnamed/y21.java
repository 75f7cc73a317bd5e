// Stand-in for Kotlin's Function2 (also the composable lambda (composer, changed)).
package unnamed;

public interface y21 extends kotlin.Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object B(Object a, Object b);

    default Object invoke(Object a, Object b) { return B(a, b); }
}
