// Stand-in for Compose's SelectionAdjustment companion.
package unnamed;

public final class AdjustmentModes {
    public static final AdjustmentMode standard = AdjustmentMode.Character;
}
