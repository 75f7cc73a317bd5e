// Stand-in for Kotlin's Function1 under the name most lambdas here implement (invoke).
package unnamed;

public interface Operation extends v21 {
    Object invoke(Object a);

    default Object G(Object a) { return invoke(a); }
}
