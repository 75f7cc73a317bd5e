// Stand-in for Compose's LazyGridSpanLayoutProvider.Bucket (first item of a line run, its known span).
package unnamed;

public final class Bucket {
    public final int firstItemIndex, firstItemKnownSpan;

    public Bucket(int firstItemIndex, int firstItemKnownSpan) { this.firstItemIndex = firstItemIndex; this.firstItemKnownSpan = firstItemKnownSpan; }
}
