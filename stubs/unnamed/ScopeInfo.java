// Stand-in for Kotlin reflection's bound receiver.
package unnamed;

public class ScopeInfo {}
