// Stand-in for Kotlin reflection's property interface.
package unnamed;

public interface Descriptive {}
