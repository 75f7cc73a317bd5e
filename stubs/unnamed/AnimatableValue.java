// Stand-in for Compose's Animatable: its running state and its target (r); snapTo jumps both.
package unnamed;

public final class AnimatableValue {
    public final AnimationStateRef state, r;

    /** converter and threshold are Compose's; a snap needs neither. */
    public AnimatableValue(Object initial, Object converter, Object threshold, int defaultsMask) {
        state = new AnimationStateRef(initial);
        r = new AnimationStateRef(initial);
    }
    public float a() { return state.c(); }
    public void snapTo(Object v) { r.setValue(v); state.setValue(v); }
}
