// Stand-in for a measured Compose child (Placeable and IntrinsicMeasurable) of fixed size, with no alignment lines.
package unnamed;

public class LayoutChild extends PackedSizeLayout {
    public long position;

    public LayoutChild(int width, int height) { setPackedSize(IntPair.pack(width, height)); }
    public int mainAxisSize(int crossAxisMax) { return width; }
    public int crossAxisSize(int mainAxisSize) { return height; }
    public int measureChild(Measurable line) { return Integer.MIN_VALUE; }
    public void drawLayer(long position, float zIndex, Operation block) { this.position = position; }
}
