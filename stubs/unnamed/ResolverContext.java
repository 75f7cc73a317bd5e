// Stand-in for Kotlin reflection's Java resolver context with the type parameter resolver of its outer scope.
package unnamed;

public class ResolverContext extends ResolutionContext {
    public final TypeParameterResolver parentResolver;
    public ResolverContext(ContextHolder h, TypeParameterResolver parent) { super(h); parentResolver = parent; }
}
