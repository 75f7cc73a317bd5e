// Stand-in for Compose's padding(horizontal, vertical) modifier.
package unnamed;

public final class Paddings {
    /** mask bit 1: horizontal left at its default, bit 2: vertical. */
    public static le2 padding(le2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return m.chain(n -> { n.pad[0] += h; n.pad[1] += v; n.pad[2] += h; n.pad[3] += v; });
    }
}
