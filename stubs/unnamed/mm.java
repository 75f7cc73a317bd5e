// Stand-in for Compose's box measure policy factory (shrunk name).
package unnamed;

public final class mm {
    /**
     * Both arguments are ignored; Compose's policy uses them.
     */
    public static rb2 c(cl alignment, boolean propagateMinConstraints) { return new rb2(); }
}
