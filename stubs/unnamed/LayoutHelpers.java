// Stand-in for Compose layout helpers: changed-flag update and orientation-independent constraints (horizontal).
package unnamed;

public final class LayoutHelpers {
    public static int updateChangedFlags(int flags) { return ComposeFlags.updated(flags); }

    /** Constraints with the main axis first: the horizontal orientation keeps them as they are. */
    public static long toOriented(long constraints, AxisOrientation orientation) { return constraints; }
}
