// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

public class CollectionsHelper {
    public static int sizeOrDefault(Iterable i, int d) { return g00.i0(i, d); }
}
