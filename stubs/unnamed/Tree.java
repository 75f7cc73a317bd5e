// Stand-in for Compose's PointerInputChangeEventProducer: each raw pointer becomes a change
// against the same pointer's last pressed state.
package unnamed;

import java.util.HashMap;

public final class Tree {
    final HashMap<Long, NodeEntry> last = new HashMap<>();

    public SizeRules findSlot(Weighers event, Inspect calc) {
        NodeList changes = new NodeList(event.pointers.size());
        for (NodeEntry p : event.pointers) {
            NodeEntry prev = last.get(p.id), c = new NodeEntry();
            c.id = p.id;
            c.index = p.index;
            c.merged = p.merged;
            c.node = calc.toLocal(p.node);
            c.focused = prev != null;
            // Only position and pressed state carry over; Compose's producer also records the
            // previous uptime.
            c.previous = prev == null ? c.node : prev.node;
            if (p.merged) last.put(p.id, c); else last.remove(p.id);
            changes.add(c);
        }
        return new SizeRules(changes);
    }
}
