// Stand-in for Compose's grid LineConfiguration as the span provider builds it.
package unnamed;

public final class PageResult extends LineConfig {
    public PageResult(int firstItemIndex, java.util.List spans) { super(firstItemIndex, spans); }
}
