package unnamed;

/**
 * Decides for a node whether it applies and which children to create for it.
 */
public abstract class NodeMatcher {
    /**
     * Whether this matcher applies to the given node.
     */
    public abstract boolean matches(TreeNode node);

    /**
     * Creates the children for the given node.
     */
    public abstract NodeChild[] createChildren(TreeNode node);
}
