// Stand-in for Kotlin's map helpers (shrunk name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class fb2 {
    /** Map plus map: the second map's entries win. */
    public static LinkedHashMap g0(Map a, Map b) { return (LinkedHashMap) MapsKt.plus(a, b); }
}
