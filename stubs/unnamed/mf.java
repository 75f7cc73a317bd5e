// Stand-in for Compose's Arrangement.SpacedAligned (shrunk name).
package unnamed;

public final class mf extends SpacedArrangement { public mf(float gap, hf alignment) { super(gap, alignment); } }
