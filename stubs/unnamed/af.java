// Stand-in for Compose's Applier; d moves down into a node.
package unnamed;

public interface af {
    void d(Object node);
}
