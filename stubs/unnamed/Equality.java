// Stand-in for Compose's packed-value equality (Offset/Size equals on the packed long).
package unnamed;

public final class Equality {
    public static boolean same(long a, long b) { return a == b; }
}
