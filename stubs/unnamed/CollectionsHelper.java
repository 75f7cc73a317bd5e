// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

public class CollectionsHelper {
    public static int sizeOrDefault(Iterable i, int d) { return i instanceof java.util.Collection c ? c.size() : d; }
}
