// Stand-in for Compose's IntervalList.Interval.
package unnamed;

public final class Interval {
    public final int startIndex, size;
    public final Object value;

    /**
     * Compose rejects a negative startIndex or a size below 1; this stub doesn't.
     */
    public Interval(int startIndex, int size, Object value) { this.startIndex = startIndex; this.size = size; this.value = value; }
}
