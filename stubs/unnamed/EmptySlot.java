// Stand-in for Compose's empty slot marker (Composer.Empty).
package unnamed;

public final class EmptySlot {}
