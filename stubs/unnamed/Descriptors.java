// Stand-in for Kotlin reflection's descriptor helpers.
package unnamed;

public final class Descriptors {
    // The declaration that takes the copied type parameters: the classifier itself.
    public static Container containerOf(Container c) { return c; }
}
