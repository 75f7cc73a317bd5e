// Stand-in for Compose layout helpers: orientation-independent constraints (horizontal).
package unnamed;

public final class LayoutHelpers {
    /** Constraints with the main axis first: the horizontal orientation keeps them as they are. */
    public static long toOriented(long constraints, AxisOrientation orientation) { return constraints; }
}
