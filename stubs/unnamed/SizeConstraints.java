// Stand-in for Compose's Constraints: minWidth, maxWidth, minHeight, maxHeight in 16 bits each
// (high to low); 0xffff is an unbounded maximum.
package unnamed;

public final class SizeConstraints {
    public static final int INF = Integer.MAX_VALUE;
    public final long value;

    public SizeConstraints(long value) { this.value = value; }
    /**
     * Every field gets a fixed 16 bits here, so a size of 65535 or more does not survive packing.
     * Compose's Constraints gives its fields different bit widths, chosen by a focus tag in the
     * low two bits.
     */
    public static long of(int minW, int maxW, int minH, int maxH) { return (long) minW << 48 | (long) f(maxW) << 32 | (long) minH << 16 | f(maxH); }
    static long f(int max) { return max == INF ? 0xffff : max; }
    static int field(long c, int shift) { int v = (int) (c >>> shift) & 0xffff; return shift % 32 == 0 && v == 0xffff ? INF : v; }
    public static int maxHeight(long c) { return field(c, 0); }
}
