// Stand-in for the base of a frame record, tagged with its kind.
package unnamed;

public class FrameBase {
    public final byte kind;

    public FrameBase(byte kind) { this.kind = kind; }
}
