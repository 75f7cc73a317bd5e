// Stand-in for Compose's VectorNode.
package unnamed;

public abstract class ShapeNode {
}
