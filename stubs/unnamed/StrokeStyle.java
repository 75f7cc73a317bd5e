// Stand-in for Compose's Stroke draw style.
package unnamed;

public final class StrokeStyle {
    public final float width;

    /**
     * Only width is kept, but Compose's Stroke also has miter, cap, join and path effect.
     */
    public StrokeStyle(float width) { this.width = width; }
}
