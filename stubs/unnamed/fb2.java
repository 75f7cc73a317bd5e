// Stand-in for Kotlin's map helpers (shrunk name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fb2 {
    /** Capacity of a hash map meant to hold n entries without rehashing. */
    public static int e0(int n) { return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75F + 1) : Integer.MAX_VALUE; }

    /** Map plus map: the second map's entries win. */
    public static LinkedHashMap g0(Map a, Map b) { LinkedHashMap m = new LinkedHashMap(a); m.putAll(b); return m; }
}
