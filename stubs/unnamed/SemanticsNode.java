// Stand-in for Compose's SemanticsNode: an id with its current config; failures in its tree are reported to it.
package unnamed;

public final class SemanticsNode {
    public final int id;
    public SemanticsConfig config;
    public Throwable failure;

    public SemanticsNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }

    public SemanticsConfig getConfig() { return config; }

    public void report(Throwable e) { failure = e; }

    // GB: hit test (ScanState); the root node covers the window, so every position hits it.
    public void collect(long position, SlotBuffer hits, int type, boolean touch) { hits.pending.add(this); }
}
