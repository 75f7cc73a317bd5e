// Stand-in for Compose's text Handle.
package unnamed;

public enum HandleKind { SelectionStart, SelectionEnd }
