// Stand-in for Compose's AnimationState: an observable value; c() reads it as a float.
package unnamed;

public class AnimationStateRef extends MutableStateCell {
    public AnimationStateRef(Object value) { super(value); }
    public float c() { return ((Number) getValue()).floatValue(); }
}
