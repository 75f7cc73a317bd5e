// Stand-in for Kotlin reflection's lazily resolved Java type parameter (context, Java parameter, index, owner).
package unnamed;

public class LazyTypeParameter extends ResolvedTypeParameter {
    public final ResolverContext context;
    public final TypeParameterRef ref;
    public final int index;
    public final OwnerDescriptor owner;
    public LazyTypeParameter(ResolverContext c, TypeParameterRef r, int i, OwnerDescriptor o) { context = c; ref = r; index = i; owner = o; }
}
