// Stand-in for Compose's TopAppBar (shrunk name): a row with navigation icon, title and actions.
package unnamed;

public final class ye {
    public static void a(o20 title, le2 modifier, y21 navigationIcon, o20 actions, float height, fg4 insets, t34 colors, p41 c, int changed, int defaults) {
        ViewNode bar = c.open("row", modifier, (y21) (cc, ch) -> {
            c.call(navigationIcon, null);
            c.call(title, null);
            c.call(actions, null);
            return kotlin.Unit.INSTANCE;
        }, null);
        bar.height = height;
        // Only the top inset is applied here; Material3's TopAppBar pads by all sides of its
        // window insets.
        bar.pad[1] = insets.top;
        bar.color = colors.container;
    }
}
