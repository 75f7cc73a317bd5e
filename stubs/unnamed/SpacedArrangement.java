// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy).
package unnamed;

public class SpacedArrangement {
    /**
     * The gap and alignment are dropped, but Compose's spacedBy places children with them.
     */
    public SpacedArrangement(float gap, SpacingAlignment alignment) {}
}
