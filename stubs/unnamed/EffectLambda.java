// Stand-in for the effect that makes an animatable follow a target state (here it snaps to it).
package unnamed;

public final class EffectLambda implements BiOperation {
    final StateCell target;
    final AnimatableValue animatable;

    public EffectLambda(StateCell target, AnimatableValue animatable, Object continuation, byte kind) { this.target = target; this.animatable = animatable; }

    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        return z94.a;
    }
}
