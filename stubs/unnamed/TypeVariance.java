// Stand-in for Kotlin reflection's variance.
package unnamed;

public enum TypeVariance { INVARIANT }
