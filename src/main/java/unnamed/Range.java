/*
 * Text range carrying an optional item, start and end offsets and a tag, with equality and hashing
 * over all four fields; the short constructors set an empty tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds pass and give an empty range; only start above end, such as 5 and 3,
        // reaches gg1.a, and by then all fields are already set.
        if (start > end) {
            gg1.a("Reversed range is not supported");
        }
    }

    public static final Object companion = new Object();

    /** A plain text range from start to end, with no item (TaggedFunction tag 2 restores one). */
    public Range(int start, int end) {
        this(null, start, end, "");
    }

    /**
     * Same as the two-offset form but keeps item, which comes last here and first in the main
     * constructor.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Range range)) return false;
        return Intrinsics.areEqual(this.item, range.item) &&
                this.start == range.start &&
                this.end == range.end &&
                Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        hash = HashMixer.mixInt(this.start, hash, 31);
        hash = HashMixer.mixInt(this.end, hash, 31);
        // tag is dereferenced directly, so it must be non-null; only item may be null.
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
