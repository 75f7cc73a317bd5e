// Stand-in for Compose's VectorGroup iterator: walks the group's children.
package unnamed;

import java.util.Iterator;

public final class ContourIterator implements Iterator {
    final Iterator it;

    public ContourIterator(ShapeContour group) { it = group.children.iterator(); }
    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
}
