// Stand-in for Compose's DrawScope: a draw scope over a size in pixels that records what is drawn.
package unnamed;

public class DrawingScope {
    public final Gateway context;
    public final float density;

    public DrawingScope(long size, float density) {
        this.context = new Gateway(size);
        this.density = density;
    }

    /** Packs two floats as Compose packs a Size or Offset: x (width) high, y (height) low. */
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L); }

    public static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    public static float y(long p) { return Float.intBitsToFloat((int) p); }

    public long size() { return context.getSize(); }

    public float toDp(float px) { return px / density; }

    public long center() { return pack(x(size()) / 2, y(size()) / 2); }

    public Gateway drawContext() { return context; }
}
