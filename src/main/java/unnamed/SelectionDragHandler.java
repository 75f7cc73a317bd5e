/*
 * Turns drag events on one selection handle into updates of a shared SelectionController. onStart
 * records the handle and its start point in layout coordinates, and resets the accumulated drag.
 * Each onDrag adds its delta to that total and reselects at the start point plus the total. onStop
 * and onUp clear the drag and show the toolbar again. onDrag relies on state that onStart sets, so
 * the calls must come in that order.
 */
package unnamed;

/**
 * Drag listener for a selection handle that updates the selection directly.
 */
public final class SelectionDragHandler implements HandleDragListener {
    public final SelectionController selectionState;
    /**
     * Selects whether the drag moves the selection start or the selection end, both in onStart and
     * in updateSelection.
     */
    public final boolean isStartHandle;

    public SelectionDragHandler(final SelectionController selectionState, final boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStop() {
        final SelectionController selectionState = this.selectionState;
        selectionState.setDraggingHandle(null);
        selectionState.setCurrentDragPosition(null);
        selectionState.updateToolbar(true);
    }

    @Override
    public final void onUp() {
        final SelectionController selectionState = this.selectionState;
        selectionState.setDraggingHandle(null);
        selectionState.setCurrentDragPosition(null);
        selectionState.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        final HandleKind handleKind;
        final boolean isStart = this.isStartHandle;
        if (isStart) {
            handleKind = HandleKind.SelectionStart;
        } else {
            handleKind = HandleKind.SelectionEnd;
        }

        final SelectionController selectionState = this.selectionState;
        // The dragging handle is set before the layout checks, so it stays set even when a missing
        // state or layout makes this method return early.
        selectionState.setDraggingHandle(handleKind);
        final long cursorOffset = HandleGeometry.adjustedCoordinates(selectionState.handlePosition(isStart));
        TextFieldController d = selectionState.state;
        if (d != null) {
            TextLayoutHolder layout = d.layoutResult();
            if (layout != null) {
                // The handle's adjusted position is translated into layout coordinates and becomes
                // the point that onDrag measures from.
                selectionState.dragBeginPosition = layout.translateToLayout(cursorOffset);
                selectionState.setCurrentDragPosition(new PointValue(selectionState.dragBeginPosition));
                // Resetting the total to zero makes the first onDrag delta measure from the handle
                // itself; previousRawDragOffset is reset to -1 at the same time.
                selectionState.dragTotalDistance = 0L;
                selectionState.previousRawDragOffset = -1;
                TextFieldController controller = selectionState.state;
                if (controller != null) {
                    controller.touchMode.setValue(Boolean.TRUE);
                }

                selectionState.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(final long dragDelta) {
        final SelectionController selectionState = this.selectionState;

        // Deltas add up, and the position is always begin plus total. Example: begin (10,20) with
        // deltas (3,0) then (2,-1) gives total (5,-1) and position (15,19).
        selectionState.dragTotalDistance = PointValue.plus(selectionState.dragTotalDistance, dragDelta);

        long newPosition = PointValue.plus(selectionState.dragBeginPosition, selectionState.dragTotalDistance);
        selectionState.setCurrentDragPosition(new PointValue(newPosition));

        EditorValue value = selectionState.value();
        PointValue currentPosition = selectionState.currentDragPosition();
        currentPosition.getClass();
        // The selection is updated at the current drag position for whichever handle this listener
        // owns. The toolbar is then hidden with false while the drag lasts.
        selectionState.updateSelection(value, currentPosition.packed, false, isStartHandle, AdjustmentModes.standard, true, new SelectionUpdateListener(9));
        selectionState.updateToolbar(false);
    }

    @Override
    public final void onPress(final long dragPosition, final AdjustmentMode adjustment) {
    }

    @Override
    public final void onCancel() {
    }
}
