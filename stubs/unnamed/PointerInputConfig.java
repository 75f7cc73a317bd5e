// Stand-in for Compose's PointerEvent: its changes (NodeEntry) and the internal event.
package unnamed;

public final class PointerInputConfig {
    public final java.util.List changes;
    public final Object internal;

    public PointerInputConfig(java.util.List changes, Object internal) { this.changes = changes; this.internal = internal; }
}
