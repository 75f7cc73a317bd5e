// Stand-in for Compose's size modifiers (shrunk names).
package unnamed;

public final class ip3 {
    public static final bw0 a = new bw0();

    /** Modifier.height. */
    public static le2 b(le2 m, float height) { return m.chain(n -> n.height = height); }
}
