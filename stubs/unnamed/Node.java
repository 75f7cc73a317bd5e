// Stand-in for a modifier node's host: its handles, pending operation, scheduled update and invalidation.
package unnamed;

public final class Node {
    public boolean detached, invalidated;
    public int updateRequests;
    public Object animation, effect;
    public Operation pending, operation;
    public Node child;
    public HandleMap map;
    public Listener listener;
    public Ui scheduledBy;

    public void requestUpdate() { updateRequests++; }

    /** Schedules an update of ui (at a packed position after a delay). */
    public void schedule(Ui ui, long position, long delay) {
        scheduledBy = ui;
        updateRequests++;
    }

    public void removeHandle(Handle h) { map.values().remove(h); }

    public Operation getOperation() { return operation; }

    public Node getChild() { return child; }

    public void invalidate() { invalidated = true; }
}
