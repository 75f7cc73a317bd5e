// Stand-in for Compose's ripple node that a host node delegates to.
package unnamed;

public final class ChildEffectNode {
    public final InteractionFlow interactionSource;
    public final boolean bounded;
    public final float radius;
    public final HostColorSource color;
    public final Function0 alpha;

    public ChildEffectNode(InteractionFlow interactionSource, boolean bounded, float radius, HostColorSource color, Function0 alpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
