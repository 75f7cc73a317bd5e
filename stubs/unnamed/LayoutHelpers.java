// Stand-in for Compose layout helpers: changed-flag update and orientation-independent constraints.
package unnamed;

public final class LayoutHelpers {
    public static int updateChangedFlags(int flags) { return ComposeFlags.updated(flags); }

    /** Constraints with the main axis first: a vertical layout swaps the width and height halves. */
    public static long toOriented(long constraints, AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal ? constraints : constraints << 32 | constraints >>> 32;
    }
}
