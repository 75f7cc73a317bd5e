/*
 * Draws a circular progress indicator into a drawing scope. The scope is rotated by the sum of two
 * animated values. An indicator arc is swept from 0 to progress × 360 degrees, and a track arc
 * fills the rest of the circle with a gap on each side. The animated values are read on every
 * apply call, so each frame uses their current values.
 */
package unnamed;

import kotlin.Unit;

public final class CircleProgressDrawer implements UnaryFunction {
    public final ValueState progress;
    public final boolean addGap;
    public final float gap;
    public final float canvas;
    public final ValueState debounce_millis;
    public final ValueState rotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long indicatorColor;

    public CircleProgressDrawer(AnimatedValue startAngleDegree, int gapFlag, float orientation, float dpToPx, AnimatedValue minValue, AnimatedValue maxValue, long scanning, StrokeStyle strokeCap, long density) {
        this.progress = startAngleDegree;
        // Any non-zero flag enables the extra gap.
        this.addGap = gapFlag != 0;
        this.gap = orientation;
        this.canvas = dpToPx;
        this.debounce_millis = minValue;
        this.rotation = maxValue;
        this.trackColor = scanning;
        this.stroke = strokeCap;
        this.indicatorColor = density;
    }

    @Override
    public final Object apply(Object data) {
        StrokeStyle strokeCap = this.stroke;
        boolean adjust = this.addGap;
        float orientation = this.gap;
        float dpToPx = this.canvas;
        long track = this.trackColor;
        long indicator = this.indicatorColor;
        DrawingScope ds = (DrawingScope) data;
        Object value = this.progress.getValue();
        float floatValue = ((Number) value).floatValue();
        // This is the indicator's sweep in degrees; progress 0.25 gives 90.
        float startAngle = floatValue * 360.0f;
        // Height and width are packed into the low and high 32 bits of the size
        if (adjust && !(Float.intBitsToFloat((int) (ds.size() & 4294967295L)) > Float.intBitsToFloat((int) (ds.size() >> 32)))) {
            orientation += dpToPx;
        }
        // The gap length is turned into degrees by dividing by the circumference in dp. Example: a
        // gap of 4 and a width of 100 dp give 4 / 314.16 × 360 ≈ 4.58 degrees.
        float splitLen = orientation / (float) (ds.toDp(Float.intBitsToFloat((int) (ds.size() >> 32))) * 3.141592653589793d) * 360.0f;
        Object value2 = this.debounce_millis.getValue();
        float floatValue2 = ((Number) value2).floatValue();
        Object value3 = this.rotation.getValue();
        float floatValue3 = ((Number) value3).floatValue() + floatValue2;
        long center = ds.center();
        Gateway gateway = ds.drawContext();
        long savedSize = gateway.getSize();
        gateway.getCanvas().save();
        try {
            ((TransformTarget) gateway.transform).rotate(floatValue3, center);
            // Each side gap is capped at the sweep, so small progress shrinks the gaps. At
            // progress 0 the track is a full 360° circle. Example: a sweep of 90 with a gap of
            // 4.58 starts the track at 94.58 and sweeps 360 − 90 − 9.16 = 260.84.
            ArcDrawing.drawArc(ds, Math.min(startAngle, splitLen) + startAngle, (360.0f - startAngle) - (Math.min(startAngle, splitLen) * 2.0f), track, strokeCap);
            ArcDrawing.drawArc(ds, 0.0f, startAngle, indicator, strokeCap);
        } finally {
            // The canvas is restored in finally, so the rotation does not leak into later drawing
            // even if an arc draw throws.
            DrawHelpers.restoreFrame(gateway, savedSize);
        }
        return Unit.INSTANCE;
    }
}
