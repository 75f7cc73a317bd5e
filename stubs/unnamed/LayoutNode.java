// Stand-in for Compose's LayoutNode: attachment, its semantics owner, its effect and invalidation.
package unnamed;

public final class LayoutNode {
    public final SemanticsNode semanticsOwner;
    public boolean attached;
    public Effect effect;
    /** Set by invalidate: the node must be measured again (and laid out too when asked). */
    public boolean needsMeasure, needsLayout;

    public LayoutNode(SemanticsNode semanticsOwner) { this.semanticsOwner = semanticsOwner; }

    public boolean isAttached() { return attached; }

    public void invalidate(boolean relayout) {
        needsMeasure = true;
        needsLayout |= relayout;
    }
}
