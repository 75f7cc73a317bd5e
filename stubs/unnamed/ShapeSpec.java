// Stand-in for a shrunk shape factory chosen by kind.
package unnamed;

public final class ShapeSpec {
    public final byte kind;

    public ShapeSpec(byte kind) { this.kind = kind; }
}
