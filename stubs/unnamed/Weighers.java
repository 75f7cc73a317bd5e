// Stand-in for Compose's PointerInputEvent: the raw pointers (id, screen position, pressed, type).
package unnamed;

public final class Weighers {
    public final java.util.List<NodeEntry> pointers;

    public Weighers(java.util.List<NodeEntry> pointers) { this.pointers = pointers; }
}
