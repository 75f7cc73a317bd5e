// Stand-in for Compose's PointerEvent: its changes (NodeEntry), made with the internal event.
package unnamed;

public final class PointerInputConfig {
    public final java.util.List changes;

    public PointerInputConfig(java.util.List changes, Object internal) { this.changes = changes; }
}
