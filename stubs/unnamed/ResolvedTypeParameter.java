// Stand-in for Kotlin reflection's type parameter descriptor.
package unnamed;

public abstract class ResolvedTypeParameter {}
