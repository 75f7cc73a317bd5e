// Stand-in for Compose's MeasurePolicy: names the layout the node is (column, row, box).
package unnamed;

public class ColumnPolicy {
    final String kind;

    public ColumnPolicy(String kind) { this.kind = kind; }
}
