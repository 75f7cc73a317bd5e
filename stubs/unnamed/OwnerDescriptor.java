// Stand-in for Kotlin reflection's declaration that owns type parameters.
package unnamed;

public class OwnerDescriptor {}
