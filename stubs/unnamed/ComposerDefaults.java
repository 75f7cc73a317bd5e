// Stand-in for Compose's Composer companion: the empty slot marker.
package unnamed;

public final class ComposerDefaults { public static final EmptySlot EMPTY = new EmptySlot(); }
