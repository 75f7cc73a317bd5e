// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy).
package unnamed;

public class SpacedArrangement {
    final float gap;

    public SpacedArrangement(float gap, SpacingAlignment alignment) { this.gap = gap; }
}
