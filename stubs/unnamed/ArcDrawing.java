// Stand-in for Compose's progress-indicator arc drawing (drawArc with a stroke).
package unnamed;

public final class ArcDrawing {
    /**
     * Records a text entry and draws nothing.
     */
    public static void drawArc(DrawingScope ds, float startAngle, float sweep, long color, StrokeStyle stroke) {
        ds.context.ops.add("arc " + startAngle + " " + sweep + " #" + Long.toHexString(color) + " " + stroke.width);
    }
}
