// Stand-in for Compose's size modifiers.
package unnamed;

public final class Sizes {
    public static final bw0 FULL_WIDTH = ip3.a;

    public static le2 fixedHeight(le2 m, float height) { return ip3.b(m, height); }
}
