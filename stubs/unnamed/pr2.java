// Stand-in for a shrunk animation entry: a is its animatable.
package unnamed;

public final class pr2 {
    public final AnimatableValue a;

    public pr2(AnimatableValue a) { this.a = a; }
}
