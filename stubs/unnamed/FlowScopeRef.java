// Stand-in for Compose's FlowRowScope.
package unnamed;

public final class FlowScopeRef { public static final FlowScopeRef INSTANCE = new FlowScopeRef(); }
