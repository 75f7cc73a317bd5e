// Stand-in for Compose's ContentDataType values, with the layout-node constructor and key-hash setter one
// node-per-child layout uses.
package unnamed;

public final class AutofillTypes {
    public static final AutofillType unsupported = new AutofillType(), text = new AutofillType(), toggle = new AutofillType();
    public static final NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE::b;
    public static final NodeSetters setCompositeKeyHash = NodeSetters.KEY_HASH;
}
