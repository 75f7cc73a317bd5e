// Stand-in for Compose's MeasurePolicy: names the layout the node is (column, row, box) and its gap.
package unnamed;

public class ColumnPolicy {
    final String kind;
    final float gap;

    public ColumnPolicy(String kind, float gap) { this.kind = kind; this.gap = gap; }
}
