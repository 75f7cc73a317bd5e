// Stand-in for Compose's RippleConfiguration (provided through BorderStrokes.shape).
package unnamed;

public final class ShapeConfig {
    public final long color;

    public ShapeConfig(long color) { this.color = color; }
}
