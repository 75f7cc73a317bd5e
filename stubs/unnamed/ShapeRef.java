// Stand-in for a shape reference made from a shape factory.
package unnamed;

public final class ShapeRef {
    public final ShapeSpec spec;

    public ShapeRef(ShapeSpec spec, byte kind) { this.spec = spec; }
}
