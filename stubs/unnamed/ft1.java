// Stand-in for Kotlin's iterator exhaustion failure.
package unnamed;

public final class ft1 {
    public static void n() {
        throw new java.util.NoSuchElementException();
    }
}
