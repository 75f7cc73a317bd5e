// Stand-in for Compose's ContentDrawScope: a draw scope whose drawContent draws the node's own content.
package unnamed;

public final class ContentDrawer extends DrawingScope {
    public ContentDrawer(long size, float density) { super(size, density); }

    public void drawContent() { context.ops.add("content"); }
}
