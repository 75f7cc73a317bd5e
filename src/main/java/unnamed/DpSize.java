/*
 * Wraps two 32-bit floats packed into one long, with width in the high half and height in the low
 * half. Equality and hashing compare the whole long.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float width(long packed) {
        // The cast to int keeps only the shifted top 32 bits, so sign extension from the shift
        // does not matter.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            return this.packedValue == ((DpSize) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // This one packed value is the unspecified marker and prints by name instead of as two
        // numbers.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return fn0.c(width(packed)) + " x " + fn0.c(height(packed));
    }
}
