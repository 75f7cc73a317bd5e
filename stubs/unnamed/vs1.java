// Stand-in for Kotlin reflection's type.
package unnamed;

public class vs1 {}
