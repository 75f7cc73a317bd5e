// Stand-in for a reversed read-only view of a list (names gathered innermost first read outermost first).
package unnamed;

import java.util.*;

public class Segments extends AbstractList {
    final List list;
    public Segments(List l) { list = l; }
    public Object get(int i) { return list.get(list.size() - 1 - i); }
    public int size() { return list.size(); }
}
