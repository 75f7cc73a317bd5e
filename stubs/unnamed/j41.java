// Stand-in for Compose's TextRange (packed start and end).
package unnamed;

public final class j41 {
    /**
     * Negative ends pass here; Compose's TextRange rejects them.
     */
    public static long b(int start, int end) { return (long) start << 32 | end & 0xFFFFFFFFL; }
}
