/*
 * Runs one of two actions on an ElevationHostNode as a Function0, chosen by its byte kind. Kind 0
 * reads the current shape config through NodeLocals and attaches or detaches the host's
 * ChildEffectNode to match, keeping the node in host.childNode. Each child it builds carries a
 * kind-1 instance of this class bound to the same host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action. Kind 0 keeps the child node in step with the shape config, and any
 * other value reads the config and returns ElevationDefaults.values.
 */
public final class ElevationToggleAction implements Function0 {
    public final byte kind;
    public final ElevationHostNode owner;

    public ElevationToggleAction(ElevationHostNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Attaches the child node while a shape config is present and detaches it otherwise.
                ShapeConfig config = (ShapeConfig) NodeLocals.currentValue(this.owner, BorderStrokes.shape);
                ElevationHostNode host = this.owner;
                // Detaching and also nulling childNode means a later call that finds a config
                // builds a fresh child instead of reusing the detached one.
                ChildEffectNode child = host.childNode;
                if (config == null) {
                    if (child != null) {
                        host.detachChild(child);
                    }
                    host.childNode = null;
                } else if (child == null) {
                    HostColorSource colorSource = new HostColorSource(host);

                    // The new child copies the owner's interactionSource, bounded and radius at
                    // this moment, and gets a HostColorSource and a kind-1 action that read from
                    // the host.
                    ElevationToggleAction elevationToggleAction = new ElevationToggleAction(host, (byte) 1);
                    ElevationHostNode source = this.owner;
                    InteractionFlow interactionSource = source.interactionSource;
                    boolean bounded = source.bounded;
                    float radius = source.radius;
                    DefaultValues defaults = ElevationDefaults.values;
                    ChildEffectNode newChild = new ChildEffectNode(interactionSource, bounded, radius, colorSource, elevationToggleAction);
                    host.attachChild(newChild);
                    host.childNode = newChild;
                }
                return Unit.INSTANCE;
            default:
                ShapeConfig currentConfig = (ShapeConfig) NodeLocals.currentValue(this.owner, BorderStrokes.shape);
                return ElevationDefaults.values;
        }
    }
}
