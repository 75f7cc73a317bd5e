// Stand-in for Compose's rowMeasurePolicy (shrunk name).
package unnamed;

public final class bf3 {
    /**
     * The arguments are ignored; Compose's policy measures with the given arrangement and
     * alignment.
     */
    public static cf3 a(SpacedArrangement horizontal, cl vertical, Composer c, int changed) { return new cf3(); }
}
