// Stand-in for Compose's pager item provider (composes pages as the list provider does).
package unnamed;

public final class PagerContentHolder extends ListContentHolder {
    public PagerContentHolder(LazyListBuilder items) { super(items); }
}
