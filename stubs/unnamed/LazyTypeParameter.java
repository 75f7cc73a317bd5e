// Stand-in for Kotlin reflection's lazily resolved Java type parameter (its index).
package unnamed;

public class LazyTypeParameter extends ResolvedTypeParameter {
    public final int index;
    public LazyTypeParameter(int i) { index = i; }
}
