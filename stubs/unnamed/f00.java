// Stand-in for Kotlin's collection extensions (shrunk name): Q0 sortedWith, c1 zip.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f00 {
    public static List Q0(Iterable it, java.util.Comparator cmp) { return CollectionsKt.sortedWith(it, cmp); }

    public static List c1(Iterable a, Iterable b) { return CollectionsKt.zip(a, b, mr2::new); }
}
