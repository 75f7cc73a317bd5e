// Stand-in for a tree node.
package unnamed;

public class TreeNode {}
