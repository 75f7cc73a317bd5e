// Stand-in for Compose's text field state: layout result, touch mode, and selection/cursor visibility.
package unnamed;

public final class TextFieldController {
    public final is2 touchMode = new is2(Boolean.TRUE), selectionVisible = new is2(Boolean.FALSE), cursorVisible = new is2(Boolean.FALSE);
    public TextLayoutHolder layout;

    public TextLayoutHolder layoutResult() { return layout; }
}
