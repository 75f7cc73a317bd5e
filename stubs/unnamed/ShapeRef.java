// Stand-in for a shape reference made from a shape factory.
package unnamed;

public final class ShapeRef {
    public ShapeRef(ShapeSpec spec, byte kind) {}
}
