// Stand-in for Compose's Arrangement values and the tap-gesture modifier (shrunk names).
package unnamed;

public final class hj4 {
    public static final mf a = new mf(0, new hf((byte) 0)), f = new mf(8, new hf((byte) 0));

    /** A tap on the node hands the tap position (packed offset 0) to onTap. */
    public static le2 f0(le2 m, v21 onTap) { return m.chain(n -> n.click = () -> onTap.G(0L)); }
}
