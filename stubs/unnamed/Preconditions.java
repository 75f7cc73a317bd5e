// Stand-in for Kotlin's and androidx.collection's precondition failures.
package unnamed;

public final class Preconditions {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
