// Stand-in for Compose's lazy grid item provider (composes items as the list provider does).
package unnamed;

public final class GridContentHolder extends ListContentHolder {
    public GridContentHolder(LazyListBuilder items) { super(items); }
}
