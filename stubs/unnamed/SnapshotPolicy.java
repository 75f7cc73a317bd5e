// Stand-in for Compose's SnapshotMutationPolicy; NEVER treats no two values as equal, so every write counts.
package unnamed;

public class SnapshotPolicy {
    public static final SnapshotPolicy NEVER = new SnapshotPolicy();

    public boolean equivalent(Object a, Object b) { return false; }
}
