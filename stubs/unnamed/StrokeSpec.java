// Stand-in for a border stroke: enabled flag and width in dp (NaN: default), made with a packed color.
package unnamed;

public final class StrokeSpec {
    public final boolean enabled;
    public final float width;

    public StrokeSpec(boolean enabled, float width, long color) { this.enabled = enabled; this.width = width; }
}
