// Stand-in for Kotlin's toCollection: adds every array element to the collection.
package unnamed;

import java.util.Collection;

public final class ArrayCollections {
    public static Collection copyInto(Object[] items, Collection target) {
        java.util.Collections.addAll(target, items);
        return target;
    }
}
