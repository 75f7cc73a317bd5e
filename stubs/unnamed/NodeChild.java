// Stand-in for a tree node's child.
package unnamed;

public class NodeChild {}
