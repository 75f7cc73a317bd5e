// Stand-in for the keys a layout block records its measured values under.
package unnamed;

public final class LayoutKeys {
    public static final String WIDTH = "width", OFFSET = "offset";
}
