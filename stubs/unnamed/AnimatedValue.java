// Stand-in for an animated value's State (e.g. a transition's current float).
package unnamed;

public final class AnimatedValue extends is2 {
    public AnimatedValue(Object value) { super(value); }
}
