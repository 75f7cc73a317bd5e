// Stand-in for Kotlin's toList and plus on collections.
package unnamed;

import java.util.*;

public final class ListOps {
    public static List toList(Collection c) { return new ArrayList(c); }
    public static ArrayList plus(Collection c, Object o) { ArrayList r = new ArrayList(c); r.add(o); return r; }
}
