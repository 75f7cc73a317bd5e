// Stand-in for Kotlin reflection's property signature.
package unnamed;

public class TypeDescriptor {}
