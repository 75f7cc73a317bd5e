// Stand-in for Compose's Alignment companion.
package unnamed;

public final class Alignments { public static final cl START = nc1.x; }
