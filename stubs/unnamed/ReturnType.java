// Stand-in for Kotlin reflection's property accessor.
package unnamed;

public abstract class ReturnType {}
