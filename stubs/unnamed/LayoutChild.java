// Stand-in for a measured Compose child (Placeable and IntrinsicMeasurable) of fixed size.
package unnamed;

public class LayoutChild extends PackedSizeLayout {
    public final java.util.Map<Measurable, Integer> lines = new java.util.HashMap<>();
    public long position;
    public float zIndex;

    public LayoutChild(int width, int height) { setPackedSize(IntPair.pack(width, height)); }
    public int mainAxisSize(int crossAxisMax) { return width; }
    public int crossAxisSize(int mainAxisSize) { return height; }
    public int measureChild(Measurable line) { return lines.getOrDefault(line, Integer.MIN_VALUE); }
    public void drawLayer(long position, float zIndex, Operation block) { this.position = position; this.zIndex = zIndex; }
}
