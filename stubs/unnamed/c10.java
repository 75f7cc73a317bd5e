// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class c10 extends ColumnPolicy { c10() { super("column"); } }
