// Stand-in for Kotlin's string-template and data-class helpers.
package unnamed;

public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }

    /** Folds a list's hash into a data class hash: (list hash + h) * m. */
    public static int hashList(java.util.List list, int h, int m) {
        return (list.hashCode() + h) * m;
    }
}
