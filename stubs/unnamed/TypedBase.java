// Stand-in for shrunk helpers: name rendering (reflection) and pointer-change tests (Compose).
package unnamed;

public class TypedBase {
    // Names joined by dots, each rendered.
    public static String toText(java.util.List names) {
        StringBuilder b = new StringBuilder();
        for (Object n : names) (b.length() > 0 ? b.append('.') : b).append(((Name) n).render());
        return b.toString();
    }

    // Pointer went down in this change (Compose's changedToDownIgnoreConsumed).
    public static boolean hasPointerFlag(NodeEntry c) { return c.merged && !c.focused; }

    // Position change since the previous event, zero when consumed unless ignored.
    public static long getOffset(NodeEntry c, boolean ignoreConsumed) {
        return !ignoreConsumed && c.consumed ? 0L : PackedOffset.subtract(c.node, c.previous);
    }
}
