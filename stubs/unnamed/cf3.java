// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

public final class cf3 extends ColumnPolicy { cf3() { super("row"); } }
