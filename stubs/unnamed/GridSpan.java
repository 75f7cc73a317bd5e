// Stand-in for Compose's GridItemSpan (a grid item's span in slots).
package unnamed;

public class GridSpan {
    public final long value;

    public GridSpan(long value) { this.value = value; }
}
