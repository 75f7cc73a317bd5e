// Stand-in for the base of a frame record (made with its kind).
package unnamed;

public class FrameBase {
    public FrameBase(byte kind) {}
}
