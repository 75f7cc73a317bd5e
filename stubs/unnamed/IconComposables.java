// Stand-in for Material3's Icon: emits an icon node with its drawable id and description.
package unnamed;

public final class IconComposables {
    /**
     * Ignores tint, which Material3's Icon applies.
     */
    public static void icon(PainterResources painter, String description, le2 modifier, long tint, Composer c, int changed, int defaults) {
        ViewNode n = c.emit("icon");
        n.icon = painter.id;
        n.desc = description;
        if (modifier != null) modifier.applyTo(n);
    }
}
