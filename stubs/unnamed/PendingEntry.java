// Stand-in for one entry a popup shows while it is registered.
package unnamed;

public final class PendingEntry extends uf1 {}
