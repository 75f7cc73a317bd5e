// Stand-in for Kotlin's mapCapacity: the hash capacity that holds n entries without a resize.
package unnamed;

public final class CollectionSizing {
    public static int mapCapacity(int n) { return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE; }
}
