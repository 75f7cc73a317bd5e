// Stand-in for the alignment lambda of Compose's spacedBy arrangement.
package unnamed;

public class SpacingAlignment {
    public SpacingAlignment(byte kind) {}
}
