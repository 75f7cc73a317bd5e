// Stand-in for a border stroke: enabled flag, width in dp (NaN: default) and packed color.
package unnamed;

public final class StrokeSpec {
    public final boolean enabled;
    public final float width;
    public final long color;

    public StrokeSpec(boolean enabled, float width, long color) { this.enabled = enabled; this.width = width; this.color = color; }
}
