// Stand-in for the composable content a rendered container holds.
package unnamed;

public final class RenderBlock {
    public final y21 content;

    public RenderBlock(y21 content) { this.content = content; }
}
