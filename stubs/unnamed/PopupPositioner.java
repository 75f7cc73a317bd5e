// Stand-in for Compose's PopupPositionProvider: a fixed offset from the anchor.
package unnamed;

public final class PopupPositioner {
    public final int offsetX, offsetY;

    public PopupPositioner(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
