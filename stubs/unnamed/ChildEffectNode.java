// Stand-in for Compose's ripple node that a host node delegates to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildEffectNode {
    public final Function0 alpha;

    public ChildEffectNode(InteractionFlow interactionSource, boolean bounded, float radius, HostColorSource color, Function0 alpha) { this.alpha = alpha; }
}
