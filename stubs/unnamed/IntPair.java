// Stand-in for androidx.collection's IntIntPair (first in the high 32 bits of its packed value).
package unnamed;

public final class IntPair {
    /**
     * Discards packed, which androidx's IntIntPair keeps as its value.
     */
    public IntPair(long packed) {}
    public static long pack(int first, int second) { return (long) first << 32 | second & 0xffffffffL; }
}
