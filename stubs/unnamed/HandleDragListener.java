// Stand-in for Compose's TextDragObserver.
package unnamed;

public interface HandleDragListener {
    /**
     * Takes no start point, unlike Compose's onStart(startPoint).
     */
    void onStart();
    void onDrag(long delta);
    void onStop();
    void onUp();
    void onPress(long position, AdjustmentMode adjustment);
    void onCancel();
}
