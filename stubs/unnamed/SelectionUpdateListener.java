// Stand-in for the haptic hook a selection update takes: counts the selection changes it is told of.
package unnamed;

public final class SelectionUpdateListener {
    public int changes;

    public SelectionUpdateListener(int kind) {
    }
}
