// Stand-in for Kotlin's Function1 written with apply (one-argument lambda).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object x);

    default Object invoke(Object x) { return apply(x); }
}
