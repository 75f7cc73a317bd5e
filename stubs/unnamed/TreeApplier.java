// Stand-in for Compose's applier over a plain node tree: d moves down into a node, keeping the path above it.
package unnamed;

import java.util.ArrayDeque;

public final class TreeApplier implements af {
    public Object current;
    public final ArrayDeque<Object> path = new ArrayDeque<>();

    public TreeApplier(Object root) { current = root; }
    @Override public void d(Object node) {
        path.push(current);
        current = node;
    }
}
