// Stand-in for Compose's LazyColumn: every item is composed (no scrolling window) into a list node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyLists {
    /**
     * Only content and padding are used here; Compose's LazyColumn also applies modifier, state,
     * arrangement and alignment.
     */
    public static void lazyColumn(Object modifier, Object state, PaddingSpec padding, Object reverse, Object arrangement, Object alignment, boolean fling, Object behavior, Operation content, Composer c, int changed, int defaults) {
        LazyListBuilder b = new LazyListBuilder();
        content.invoke(b);
        ListContentHolder items = new ListContentHolder(b);
        ViewNode n = c.open("list", null, (Function3) (s, k, ch) -> {
            for (int i = 0; i < b.entries.size(); i++) {
                Object key = b.entries.get(i)[0];
                items.itemContent(i, key != null ? key : i, c, 0);
            }
            return Unit.INSTANCE;
        }, null);
        if (padding != null) { n.pad[0] = padding.start; n.pad[1] = padding.top; n.pad[2] = padding.end; n.pad[3] = padding.bottom; }
    }
}
