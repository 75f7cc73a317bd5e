// Stand-in for a node with a description, written into semantics as a property value.
package unnamed;

public final class DescribedNode {
    public final Object description;

    public DescribedNode(Object description) { this.description = description; }
}
