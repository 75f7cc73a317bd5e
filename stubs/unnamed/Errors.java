// Stand-in for Kotlin's error helpers.
package unnamed;

public final class Errors {
    public static void unresolved(Name n) { throw new IllegalStateException("Type substitution failed for " + n); }
    public static void illegalArgument(String m) { throw new IllegalArgumentException(m); }
}
