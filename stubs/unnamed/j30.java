// Stand-in for Compose UI's ComposeUiNode companion (shrunk name).
package unnamed;

public interface j30 { j30 c = NodeCompanion.INSTANCE; }
