// Stand-in for androidx.collection's IntIntPair (first in the high 32 bits).
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) { this.packed = packed; }
    public static long pack(int first, int second) { return (long) first << 32 | second & 0xffffffffL; }
}
