/*
 * Edit command that clears any existing composing region of an iq0 buffer and then sets a new one
 * from start and end. Both ends are clamped to the text length and put in ascending order. Equal
 * ends after clamping set no region.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements hq0 {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(iq0 editBuffer) {
        // d and e are both reset to -1 whenever d is set, so an empty resulting range leaves the
        // buffer with no region.
        if (editBuffer.d != -1) {
            editBuffer.d = -1;
            editBuffer.e = -1;
        }
        b00 text = editBuffer.a;
        int clampedStart = RangesKt.coerceIn(this.start, 0, text.k());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, text.k());
        // For example, with text length 5, start 7 and end 2 clamp to 5 and 2, and e(2, 5) is
        // called.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.e(clampedStart, clampedEnd);
            } else {
                editBuffer.e(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        if (this.start != command.start) {
            return false;
        }
        return this.end == command.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ql2.i("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
