// Stand-in for Compose's Enter/ExitTransition factories (the stand-in does not animate; a transition carries nothing).
package unnamed;

public final class ks0 {
    /** Transition plus another. */
    public ks0 a(ks0 other) { return this; }

    public static ks0 f(Object animation, int mask) { return new ks0(); }

    public static ks0 d(Object animation, int mask) { return new ks0(); }

    public static ks0 g() { return new ks0(); }

    public static ks0 e(Object animation, int mask) { return new ks0(); }
}
