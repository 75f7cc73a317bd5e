// Stand-in for Compose's LazyGridIntervalContent: items(count, span) adds an interval.
package unnamed;

import java.util.ArrayList;

public final class GridItemProvider {
    public final Intervals intervals = new Intervals();

    public void items(int count, kotlin.jvm.functions.Function2 span) { intervals.add(count, new GridInterval(span)); }

    /** Stand-in for Compose's MutableIntervalList. */
    public static final class Intervals {
        public int size;
        final ArrayList<Interval> list = new ArrayList<>();

        /**
         * Unlike Compose, negative counts aren't rejected and zero counts still add an interval.
         */
        void add(int count, Object value) { list.add(new Interval(size, count, value)); size += count; }

        public Interval intervalAt(int index) {
            if (index >= 0) for (Interval i : list) if (index < i.startIndex + i.size) return i;
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }
}
