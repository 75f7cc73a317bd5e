// Stand-in for Compose's LazyGridSpanLayoutProvider.Bucket (made from the first item of a line run and its known span).
package unnamed;

public final class Bucket {
    /**
     * Both values are dropped; Compose's Bucket keeps them.
     */
    public Bucket(int firstItemIndex, int firstItemKnownSpan) {}
}
