// Stand-in for Compose's Enter/ExitTransition factories (the stand-in does not animate; a transition is its name).
package unnamed;

public final class ks0 {
    final String spec;

    ks0(String spec) { this.spec = spec; }

    /** Transition plus another. */
    public ks0 a(ks0 other) { return new ks0(spec + "+" + other.spec); }

    public static ks0 f(Object animation, int mask) { return new ks0("fadeIn"); }

    public static ks0 d(Object animation, int mask) { return new ks0("expandVertically"); }

    public static ks0 g() { return new ks0("fadeOut"); }

    public static ks0 e(Object animation, int mask) { return new ks0("shrinkVertically"); }

    public String toString() { return spec; }
}
