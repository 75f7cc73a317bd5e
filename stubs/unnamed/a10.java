// Stand-in for Compose's columnMeasurePolicy (shrunk name).
package unnamed;

public final class a10 {
    /**
     * The arguments are ignored; Compose's policy measures with the given arrangement and
     * alignment.
     */
    public static c10 a(SpacedArrangement vertical, cl horizontal, Composer c, int changed) { return new c10(); }
}
