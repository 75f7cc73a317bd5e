// Stand-in for Compose UI's node constructor (shrunk name).
package unnamed;

public final class a02 { public static final l21 Y = NodeConstructors.LAYOUT_NODE; }
