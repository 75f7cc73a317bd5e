// Stand-in for Compose's ColumnScope.
package unnamed;

public final class ColumnScopeRef { public static final ColumnScopeRef INSTANCE = new ColumnScopeRef(); }
