// Stand-in for Compose's box MeasurePolicy.
package unnamed;

public final class rb2 extends ColumnPolicy { rb2() { super("box"); } }
