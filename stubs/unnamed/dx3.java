// Stand-in for Material3's Checkbox (shrunk name).
package unnamed;

public final class dx3 {
    /** b is a placeholder left at its default (as in the chip call). */
    public static void a(Boolean checked, v21 onCheckedChange, boolean b, Object colors, Composer c, int changed) {
        ViewNode n = c.emit("checkbox");
        n.value = checked;
        if (onCheckedChange != null) n.click = () -> onCheckedChange.G(!checked);
    }
}
