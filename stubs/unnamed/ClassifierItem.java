// Stand-in for Kotlin reflection's classifier descriptor in a scope.
package unnamed;

public class ClassifierItem {}
