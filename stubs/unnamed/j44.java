// Stand-in for Compose's IntOffset.Zero (shrunk name).
package unnamed;

public final class j44 {
    public static final long b = 0L;
}
