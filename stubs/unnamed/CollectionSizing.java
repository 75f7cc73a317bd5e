// Stand-in for Kotlin's mapCapacity: the hash capacity that holds n entries without a resize.
package unnamed;

public final class CollectionSizing {
    public static int mapCapacity(int n) { return kotlin.collections.MapsKt.mapCapacity(n); }
}
