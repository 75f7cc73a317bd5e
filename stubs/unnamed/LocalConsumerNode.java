// Stand-in for Compose's CompositionLocalConsumerModifierNode: the locals of the place it is attached.
package unnamed;

public class LocalConsumerNode extends ModifierNode {
    public java.util.Map locals = new java.util.HashMap();
}
