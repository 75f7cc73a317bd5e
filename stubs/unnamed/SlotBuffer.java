// Stand-in for Compose's HitTestResult: the nodes a hit test collected.
package unnamed;

public final class SlotBuffer {
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

    public void clear() { pending.clear(); }
}
