// Stand-in for Kotlin reflection's value class representation.
package unnamed;

public abstract class ValueClassShape {}
