// Stand-in for Kotlin's collection extensions (toList, single).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static List toList(Iterable it) { ArrayList l = new ArrayList(); for (Object o : it) l.add(o); return l; }

    public static Object single(List l) {
        if (l.isEmpty()) throw new NoSuchElementException("List is empty.");
        if (l.size() > 1) throw new IllegalArgumentException("List has more than one element.");
        return l.get(0);
    }
}
