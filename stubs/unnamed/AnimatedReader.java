// Stand-in for the lambda that reads an animation's current value.
package unnamed;

public final class AnimatedReader implements Producer {
    final AnimationStateRef state;

    public AnimatedReader(AnimationStateRef state, byte kind) { this.state = state; }
    public Object b() { return state.getValue(); }
}
