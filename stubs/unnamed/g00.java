// Stand-in for Kotlin's collections helpers (shrunk name).
package unnamed;

import java.util.Collection;

public final class g00 {
    /** collectionSizeOrDefault. */
    public static int i0(Iterable it, int otherwise) { return it instanceof Collection ? ((Collection) it).size() : otherwise; }
}
