// Stand-in for the alignment lambda of Compose's spacedBy arrangement (shrunk name).
package unnamed;

public final class hf extends SpacingAlignment { public hf(byte kind) { super(kind); } }
