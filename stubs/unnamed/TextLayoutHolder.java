// Stand-in for Compose's TextLayoutResultProxy over one monospace line: fixed cell size, the text at
// the decoration box's origin.
package unnamed;

import kotlin.ranges.RangesKt;

public class TextLayoutHolder {
    public final int length;
    public final float charWidth, lineHeight;

    public TextLayoutHolder(int length, float charWidth, float lineHeight) { this.length = length; this.charWidth = charWidth; this.lineHeight = lineHeight; }
    public long translateToLayout(long p) { return p; }
    public int offsetAt(long p) { return RangesKt.coerceIn(Math.round(PackedOffset.x(p) / charWidth), 0, length); }
    /** Bottom of the line at the offset's left edge, as selection handles sit. */
    public long positionOf(int offset) { return PackedOffset.of(offset * charWidth, lineHeight); }
}
