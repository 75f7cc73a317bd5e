// Stand-in for Kotlin reflection's declaration container.
package unnamed;

public class TypeOwner {}
