/*
 * Holds a flow layout's overflow settings, which are fixed: it reports type Clip with both
 * collapse thresholds at 0 and has no fields. placeOverflow converts the size to horizontal
 * orientation, then queries each indicator that is present for its main-axis and cross-axis sizes.
 */
package unnamed;

/**
 * Overflow state of a flow layout that always clips and shows no collapse indicator thresholds.
 */
public final class FlowLayoutOverflowState {
    /**
     * Measures the optional expand and collapse indicators against the given constraints.
     */
    public final void placeOverflow(LayoutChild flowItem, LayoutChild collapseItem, long size) {
        long measuredOverflowSize = LayoutHelpers.toOriented(size, AxisOrientation.Horizontal);

        if (flowItem != null) {
            // The main-axis size is measured under a maximum-height constraint taken from the
            // oriented size. The cross-axis size is then asked for at that main size, and the two
            // are packed together.
            int mainAxisSize = flowItem.mainAxisSize(SizeConstraints.maxHeight(measuredOverflowSize));
            long packed = IntPair.pack(mainAxisSize, flowItem.crossAxisSize(mainAxisSize));
            new IntPair(packed);
        }
        if (collapseItem != null) {
            int mainAxisSize = collapseItem.mainAxisSize(SizeConstraints.maxHeight(measuredOverflowSize));
            long packed = IntPair.pack(mainAxisSize, collapseItem.crossAxisSize(mainAxisSize));
            new IntPair(packed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // With no state to compare, every instance equals every other FlowLayoutOverflowState.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes the same, which keeps hashCode
        // consistent with equals.
        int combined = HashMixer.mixInt(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
