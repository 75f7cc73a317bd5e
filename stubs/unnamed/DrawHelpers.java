// Stand-in for Compose's DrawScope drawing calls with Kotlin default masks, and canvas restore.
package unnamed;

import static unnamed.PackedOffset.x;
import static unnamed.PackedOffset.y;

public final class DrawHelpers {
    /** Mask bit 2 set: alpha was not given, so it is 1. */
    public static void drawPath(DrawingScope ds, Object path, BrushFill brush, float alpha, Object style, int mask) {
        ds.context.ops.add("path " + path + " " + brush + " " + ((mask & 4) != 0 ? 1f : alpha));
    }

    /** Mask bits 1-3 leave topLeft at zero, size at the rest of the scope, alpha at 1. */
    public static void drawRect(DrawingScope ds, BrushFill brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = PackedOffset.of(x(ds.size()) - x(topLeft), y(ds.size()) - y(topLeft));
        ds.context.ops.add("rect " + x(topLeft) + "," + y(topLeft) + " " + x(size) + "x" + y(size) + " " + brush + " " + ((mask & 8) != 0 ? 1f : alpha));
    }

    public static void restoreFrame(Gateway g, long savedSize) {
        g.getCanvas().restore();
        g.size = savedSize;
    }
}
