// Stand-in for Compose's WindowInsets (shrunk name): the top inset a bar pads by.
package unnamed;

public final class fg4 {
    public final float top;

    public fg4(float top) { this.top = top; }
}
