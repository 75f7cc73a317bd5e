// Stand-in for Kotlin's collection extensions (shrunk name): c1 zip.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f00 {
    public static List c1(Iterable a, Iterable b) { return CollectionsKt.zip(a, b, mr2::new); }
}
