// Stand-in for Compose's LazyColumn: every item is composed (no scrolling window) into a list node.
package unnamed;

public final class LazyLists {
    public static void lazyColumn(Object modifier, Object state, PaddingSpec padding, Object reverse, Object arrangement, Object alignment, boolean fling, Object behavior, Operation content, Composer c, int changed, int defaults) {
        LazyListBuilder b = new LazyListBuilder();
        content.invoke(b);
        c.startReusableNode();
        c.createNode(null);
        ViewNode n = c.node;
        n.kind = "list";
        if (padding != null) { n.pad[0] = padding.start; n.pad[1] = padding.top; n.pad[2] = padding.end; n.pad[3] = padding.bottom; }
        for (int i = 0; i < b.entries.size(); i++) {
            Object[] e = b.entries.get(i);
            c.startKeyGroup(e[0] != null ? e[0] : i);
            if (e[2] == null) ((TriFunction) e[1]).invoke(FragmentVaultsItemBinding.INSTANCE, c, 0);
            else ((a31) e[1]).M(FragmentVaultsItemBinding.INSTANCE, e[2], c, 0);
            c.endGroup(false);
        }
        c.endNode(true);
    }
}
