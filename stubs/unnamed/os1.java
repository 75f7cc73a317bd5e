// Stand-in for Kotlin reflection's getter.
package unnamed;

public interface os1 {}
