// Stand-in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class NodeCompanion implements j30 { public static final NodeCompanion INSTANCE = new NodeCompanion(); }
