// Stand-in for Compose's Brush (a solid colour fill).
package unnamed;

public final class BrushFill {
    public final long color;

    public BrushFill(long color) { this.color = color; }

    @Override public String toString() { return "#" + Long.toHexString(color); }
}
