// Stand-in for Compose's Modifier: each element writes its effect onto the node it is set on.
package unnamed;

public interface le2 extends UiModifier {
    void applyTo(ViewNode n);

    default le2 chain(le2 other) { return ModifierChain.combine(this, other); }
}
