// Stand-in for the key a node's handle is registered under.
package unnamed;

public final class NodeKey {
    public final String name;

    public NodeKey(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
