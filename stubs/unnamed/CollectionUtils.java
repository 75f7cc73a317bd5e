// Stand-in for Kotlin's collection extensions (toList, single).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(Iterable it) { return CollectionsKt.toList(it); }

    public static Object single(List l) { return CollectionsKt.single(l); }
}
