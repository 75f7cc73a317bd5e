// Stand-in for Kotlin reflection's callable descriptor (the original of a copy).
package unnamed;

public interface NodeParent {}
