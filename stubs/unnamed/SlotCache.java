// Stand-in for Compose's HitPathTracker: the hit nodes of each pointer until it goes up.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotCache {
    public final HashMap<Long, ArrayList<Object>> paths = new HashMap<>();

    public void recordEntry(long pointerId, SlotBuffer hits, boolean down) { paths.put(pointerId, new ArrayList<>(hits.pending)); }

    /** Dispatches the event along the tracked paths; true when some pointer had one. */
    public boolean shouldReschedule(SizeRules event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < event.children.size(); i++) {
            NodeEntry c = (NodeEntry) event.children.get(i);
            if (paths.containsKey(c.id)) dispatched = true;
            if (!c.merged) paths.remove(c.id);
        }
        return dispatched;
    }
}
