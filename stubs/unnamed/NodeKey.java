// Stand-in for the key a node's handle is registered under.
package unnamed;

public final class NodeKey {}
