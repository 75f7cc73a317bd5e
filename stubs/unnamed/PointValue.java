// Stand-in for Compose's Offset as the text selection code names it.
package unnamed;

public final class PointValue extends PackedOffset {
    public PointValue(long packed) { super(packed); }
}
