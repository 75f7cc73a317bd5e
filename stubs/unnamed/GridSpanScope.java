// Stand-in for Compose's LazyGridItemSpanScope.
package unnamed;

public final class GridSpanScope {
    public static final GridSpanScope INSTANCE = new GridSpanScope();
}
