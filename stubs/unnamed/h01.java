// Stand-in for Compose's FocusRequester: holds the node it is attached to.
package unnamed;

public final class h01 { public ViewNode node; }
