// Stand-in for Compose's Updater (sets a value on the node being composed).
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetters setter, Composer c, Object value) { c.set(setter, value); }

    /** Gives the node the composer's key hash when no setter did. */
    public static void updateKeyHash(Composer c) { if (c.node.key == null) c.node.key = Long.hashCode(c.compositeKeyHash); }
}
