// Stand-in for Compose's ripple host modifier node: its interaction source, shape, the composition locals it
// sees, and the child effect nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElevationHostNode {
    public final InteractionFlow interactionSource;
    public final boolean bounded;
    public final float radius;
    public final HandleMap locals = new HandleMap();
    public final List<ChildEffectNode> children = new ArrayList<>();
    public ChildEffectNode childNode;

    public ElevationHostNode(InteractionFlow interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    public void attachChild(ChildEffectNode child) { children.add(child); }

    public void detachChild(ChildEffectNode child) { children.remove(child); }
}
