// Stand-in for Compose's PopupLayout: places the popup at the position its provider gives for the anchor.
package unnamed;

public final class PopupWindowLayout {
    public int anchorX, anchorY, x, y;
    public PopupPositioner positionProvider;

    public void setPositionProvider(PopupPositioner p) { positionProvider = p; }

    public void updatePosition() {
        x = anchorX + positionProvider.offsetX;
        y = anchorY + positionProvider.offsetY;
    }
}
