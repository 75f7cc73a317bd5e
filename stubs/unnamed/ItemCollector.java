// Stand-in for Compose's ContextMenuScope: the items a builder adds, each composed with the colors.
package unnamed;

public final class ItemCollector {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void render(ItemStyle style, UiComposer c, int changed) { for (Object item : items) c.call(item, style); }
}
