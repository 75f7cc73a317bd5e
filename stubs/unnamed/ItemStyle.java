// Stand-in for Compose's ContextMenuColors, handed to each menu item.
package unnamed;

public final class ItemStyle {
}
