// Stand-in for Kotlin's collections helpers (shrunk name).
package unnamed;

public final class g00 {
    /** collectionSizeOrDefault. */
    public static int i0(Iterable it, int otherwise) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, otherwise); }
}
