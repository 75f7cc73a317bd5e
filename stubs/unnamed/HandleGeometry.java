// Stand-in for Compose's selection handle geometry: a handle is read one pixel above its position.
package unnamed;

public final class HandleGeometry {
    public static long adjustedCoordinates(long p) { return PackedOffset.of(PackedOffset.x(p), PackedOffset.y(p) - 1f); }
}
