// Stand-in for Compose's Offset: x and y as float bits in the high and low 32 bits.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }
    public static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float y(long p) { return Float.intBitsToFloat((int) p); }
    public static long of(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    public static long plus(long a, long b) { return of(x(a) + x(b), y(a) + y(b)); }
    public static long subtract(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }
    public static boolean areEqual(long a, long b) { return a == b; }
    /**
     * An unspecified offset (NaN bits) prints here as Offset(NaN, NaN); Compose's Offset prints it
     * as Offset.Unspecified.
     */
    public static String asString(long p) { return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x(p), y(p)); }
    public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packed == packed; }
    public int hashCode() { return Long.hashCode(packed); }
}
