// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: a grid line's first item and spans.
package unnamed;

import java.util.List;

public class LineConfig {
    public final int firstItemIndex;
    public final List spans;

    public LineConfig(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
