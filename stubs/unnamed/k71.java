// Stand-in for Material3's AlertDialog content (shrunk name): a dialog node with icon, title, text and the buttons.
package unnamed;

public final class k71 {
    public static void e(y21 confirmButton, y21 dismissButton, o20 icon, y21 title, y21 text, Composer c, int changed) {
        c.startReusableNode();
        c.createNode(null);
        c.node.kind = "dialog";
        c.call(icon, null);
        c.call(title, null);
        c.call(text, null);
        c.open("row", null, (TriFunction) (s, k, ch) -> { c.call(dismissButton, null); c.call(confirmButton, null); return z94.a; }, null);
        c.endNode(true);
    }
}
