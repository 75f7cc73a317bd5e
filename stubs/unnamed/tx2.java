// Stand-in for Compose's PointerInputScope: the pointer events a handler reads, in order.
package unnamed;

import java.util.List;

public class tx2 {
    /**
     * Events are a fixed queue filled in advance, not delivered live as in Compose's
     * PointerInputScope.
     */
    public final java.util.ArrayDeque<PointerInputConfig> events = new java.util.ArrayDeque<>();

    static NodeEntry pointer(boolean down) { NodeEntry c = new NodeEntry(); c.merged = down; c.focused = !down; return c; }

    /** A tap: one pointer down, then up. */
    public static tx2 tap() {
        tx2 s = new tx2();
        s.events.add(new PointerInputConfig(List.of(pointer(true)), null));
        s.events.add(new PointerInputConfig(List.of(pointer(false)), null));
        return s;
    }
}
