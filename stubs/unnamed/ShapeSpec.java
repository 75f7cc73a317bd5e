// Stand-in for a shrunk shape factory chosen by kind.
package unnamed;

public final class ShapeSpec {
    public ShapeSpec(byte kind) {}
}
