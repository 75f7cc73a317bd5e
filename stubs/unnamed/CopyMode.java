// Stand-in for Kotlin reflection's substitutor of a copy.
package unnamed;

public enum CopyMode { SHALLOW }
