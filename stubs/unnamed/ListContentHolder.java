// Stand-in for Compose's lazy list item provider: composes the item at an index from the items a LazyListScope took.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ListContentHolder {
    public final LazyListBuilder items;

    public ListContentHolder(LazyListBuilder items) { this.items = items; }

    public void itemContent(int index, Object key, Composer c, int changed) {
        Object[] e = items.entries.get(index);
        c.startKeyGroup(key);
        if (e[2] == null) ((Function3) e[1]).invoke(FragmentVaultsItemBinding.INSTANCE, c, 0);
        else ((a31) e[1]).M(FragmentVaultsItemBinding.INSTANCE, e[2], c, 0);
        c.endGroup(false);
    }
}
