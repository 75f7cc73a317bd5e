// Stand-in for Kotlin reflection's callable.
package unnamed;

public abstract class ts1 {}
