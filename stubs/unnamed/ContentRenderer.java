// Stand-in for a container composable: one node of the spec's kind holding the block's content.
package unnamed;

public final class ContentRenderer {
    public static void render(RenderSpec spec, RenderBlock block, Composer c, int changed) { c.open(spec.kind, spec.modifier, block.content, null); }
}
