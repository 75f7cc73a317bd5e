// Stand-in for Kotlin's collection extensions (shrunk name): Q0 sortedWith, c1 zip.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class f00 {
    public static List Q0(Iterable it, java.util.Comparator cmp) { List l = CollectionUtils.toList(it); l.sort(cmp); return l; }

    public static List c1(Iterable a, Iterable b) {
        ArrayList l = new ArrayList();
        Iterator x = a.iterator(), y = b.iterator();
        while (x.hasNext() && y.hasNext()) l.add(new mr2(x.next(), y.next()));
        return l;
    }
}
