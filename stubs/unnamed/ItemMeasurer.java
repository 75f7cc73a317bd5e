// Stand-in for Compose's lazy grid measured-item provider: measures an item's content under constraints.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemMeasurer {
    public final int defaultSpacing;
    /** Measures (index, SizeConstraints) into the item's placeable. */
    public final Function2 content;

    public ItemMeasurer(int defaultSpacing, Function2 content) {
        this.defaultSpacing = defaultSpacing;
        this.content = content;
    }

    public Measured measure(int index, int lane, int span, int spacing, long constraints) {
        return new Measured(index, lane, span, spacing, content.invoke(index, new SizeConstraints(constraints)));
    }

    public record Measured(int index, int lane, int span, int spacing, Object placeable) {}
}
