// Stand-in for Compose's Composer companion (shrunk name).
package unnamed;

public final class p30 { public static final un3 a = ComposerDefaults.EMPTY; }
