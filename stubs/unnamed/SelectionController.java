// Stand-in for Compose's TextFieldSelectionManager: dragging a handle moves that end of the selection.
package unnamed;

public class SelectionController {
    public TextFieldController state;
    public EditorValue value;
    public HandleKind draggingHandle;
    PointValue dragPosition;
    public boolean toolbarShown;
    public long dragBeginPosition, dragTotalDistance;
    public int previousRawDragOffset = -1;

    public void setDraggingHandle(HandleKind h) { draggingHandle = h; }
    public void setCurrentDragPosition(PointValue p) { dragPosition = p; }
    public PointValue currentDragPosition() { return dragPosition; }
    public void updateToolbar(boolean show) { toolbarShown = show; }
    public EditorValue value() { return value; }

    /** The handle's position in the decoration box: the selection end it stands for. */
    public long handlePosition(boolean isStart) {
        TextLayoutHolder layout = state == null ? null : state.layoutResult();
        // The adjustment and touch arguments are ignored, so a drag lands on the single character
        // offset under the pointer, while Compose's selection manager applies the given
        // adjustment, such as snapping to words.
        if (layout == null) return j00.f; // Offset.Unspecified: no layout to place it on
        long sel = value.selection;
        return layout.positionOf(isStart ? (int) (sel >> 32) : (int) sel);
    }

    /** Moves the dragged end (or both, at the start of a selection) to the offset under position. */
    public long updateSelection(EditorValue v, long position, boolean isStartOfSelection, boolean isStartHandle, AdjustmentMode adjustment, boolean touch, SelectionUpdateListener haptics) {
        TextLayoutHolder layout = state == null ? null : state.layoutResult();
        if (layout == null) return 0L;
        int offset = layout.offsetAt(position);
        long sel = IntPair.pack(isStartHandle || isStartOfSelection ? offset : (int) (v.selection >> 32), !isStartHandle || isStartOfSelection ? offset : (int) v.selection);
        if (sel == v.selection) return sel;
        haptics.changes++;
        value = new EditorValue(v.text, sel);
        return sel;
    }
}
