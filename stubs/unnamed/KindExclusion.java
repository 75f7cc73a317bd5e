// Stand-in for Kotlin reflection's descriptor kind exclusions.
package unnamed;

public enum KindExclusion { DEFAULT }
