// Stand-in for Kotlin's map helpers (shrunk name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class fb2 {
    /** Capacity of a hash map meant to hold n entries without rehashing. */
    public static int e0(int n) { return MapsKt.mapCapacity(n); }

    /** Map plus map: the second map's entries win. */
    public static LinkedHashMap g0(Map a, Map b) { return (LinkedHashMap) MapsKt.plus(a, b); }
}
