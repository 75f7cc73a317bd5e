// Stand-in for Compose's lazy grid slot sizes with its item list: constraints for an item spanning slots.
package unnamed;

public final class SpanSizes {
    public final PagedItemList itemList;
    public final int[] sizes, positions;

    public SpanSizes(PagedItemList itemList, int[] sizes, int spacing) {
        this.itemList = itemList;
        this.sizes = sizes;
        positions = new int[sizes.length];
        for (int i = 1; i < sizes.length; i++) positions[i] = positions[i - 1] + sizes[i - 1] + spacing;
    }

    /** A fixed cross-axis width covering span slots from start, with the gaps between them. */
    public long childConstraints(int start, int span) {
        int last = start + span - 1, w = positions[last] + sizes[last] - positions[start];
        return SizeConstraints.of(w, w, 0, SizeConstraints.INF);
    }
}
