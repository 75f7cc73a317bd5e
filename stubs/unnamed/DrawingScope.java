// Stand-in for Compose's DrawScope: a draw scope over a size in pixels (packed as PackedOffset packs, width high) that records what is drawn.
package unnamed;

public class DrawingScope {
    public final Gateway context;
    public final float density;

    public DrawingScope(long size, float density) {
        this.context = new Gateway(size);
        this.density = density;
    }

    public long size() { return context.getSize(); }

    public float toDp(float px) { return px / density; }

    public long center() { return PackedOffset.of(PackedOffset.x(size()) / 2, PackedOffset.y(size()) / 2); }

    public Gateway drawContext() { return context; }
}
