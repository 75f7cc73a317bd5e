// Stand-in for Compose UI's node constructor (LayoutNode factory).
package unnamed;

public final class NodeConstructors { public static final l21 LAYOUT_NODE = () -> new ViewNode("layout"); }
