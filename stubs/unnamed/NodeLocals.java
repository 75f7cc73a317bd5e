// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the value a node sees for a local.
package unnamed;

public final class NodeLocals {
    /** The value provided at the node, else the local's default: the default ripple configuration. */
    public static Object currentValue(ElevationHostNode node, ShapeRef local) {
        return node.locals.getOrDefault(local, new ShapeConfig());
    }
}
