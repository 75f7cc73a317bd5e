// Stand-in for Material3's FilterChip: a chip node with its selected state, click and label.
package unnamed;

public final class Chips {
    public static void filterChip(boolean selected, Producer onClick, y21 label, le2 modifier, boolean b, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer c, int changed) {
        ViewNode n = c.open("chip", modifier, label, null);
        n.value = selected;
        n.click = onClick;
    }
}
