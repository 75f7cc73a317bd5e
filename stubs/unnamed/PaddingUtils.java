// Stand-in for Compose's padding modifier and PaddingValues factory.
package unnamed;

public final class PaddingUtils {
    public static le2 padding(le2 m, float all) { return Paddings.padding(m, all, all, 0); }

    /** PaddingValues(start, top, end, bottom); mask bits mark the defaults (0dp). */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
