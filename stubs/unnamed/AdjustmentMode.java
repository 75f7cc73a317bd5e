// Stand-in for Compose's SelectionAdjustment (only character-wise adjustment is used).
package unnamed;

public enum AdjustmentMode { Character }
