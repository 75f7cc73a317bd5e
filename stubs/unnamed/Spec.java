// Stand-in for Kotlin reflection's annotations of a descriptor.
package unnamed;

public class Spec {}
