/*
 * Creates at class load a shared shape and two shared border strokes, enabled and disabled, with
 * NaN width and unspecified color; createBorder decodes flags and reuses one of these when its
 * defaults apply.
 */
package unnamed;

public abstract class BorderStrokes {
    public static final ShapeRef shape;
    public static final StrokeSpec enabledBorder;
    public static final StrokeSpec disabledBorder;

    static {
        ShapeSpec spec = new ShapeSpec((byte) 8);
        shape = new ShapeRef(spec, (byte) 0);
        long unspecified = ColorValues.UNSPECIFIED;
        enabledBorder = new StrokeSpec(true, Float.NaN, unspecified);
        disabledBorder = new StrokeSpec(false, Float.NaN, unspecified);
    }

    public static StrokeSpec createBorder(float width, int flags) {
        // Bit 0 sets enabled and bit 1 forces NaN width; flags 3 thus asks for the shared enabled
        // stroke.
        boolean enabled =
        ((flags & 1) != 0);
        if ((flags & 2) != 0) {
            width = Float.NaN;
        }
        long color = ColorValues.UNSPECIFIED;
        // The shared instances cover the default width and color.
        if (DpMath.same(width, Float.NaN) && PackedColors.same(color, color)) {
            if (enabled) {
                return enabledBorder;
            }
            return disabledBorder;
        }
        return new StrokeSpec(enabled, width, color);
    }

}
