// Stand-in for Compose's empty slot marker under another name.
package unnamed;

public final class EmptySlot extends un3 {}
