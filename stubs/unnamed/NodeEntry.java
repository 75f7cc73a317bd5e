// Stand-in for a node entry: a pointer change (Compose's PointerInputChange) or an autofill entry.
package unnamed;

public class NodeEntry {
    // Autofill entry parts (GA: AutofillSyncer).
    public NodeSlot slot;
    public NodeId nodeId;
    public ValueNotifier notifier;
    // Pointer change: id, position (node) and the previous one, type (index), pressed (merged),
    // previously pressed (focused), consumed.
    public long id, node, previous;
    public int index;
    public boolean merged, focused, consumed;

    public boolean isTarget() { return consumed; }
}
