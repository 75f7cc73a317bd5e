// Stand-in for Compose's Placeable.PlacementScope, also the measure result it places into.
package unnamed;

public final class PlacementScope {
    public final int width, height;

    /**
     * The alignment lines are dropped here; Compose's measure result keeps them in its
     * alignmentLines map.
     */
    public PlacementScope(int width, int height, java.util.Map lines) { this.width = width; this.height = height; }
}
