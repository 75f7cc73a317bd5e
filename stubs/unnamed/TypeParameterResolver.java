// Stand-in for Kotlin reflection's resolver of Java type parameters.
package unnamed;

public interface TypeParameterResolver {
    ResolvedTypeParameter resolve(TypeParameterRef ref);
}
