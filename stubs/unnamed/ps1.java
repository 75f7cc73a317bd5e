// Stand-in for Kotlin reflection's property accessor.
package unnamed;

public interface ps1 {}
