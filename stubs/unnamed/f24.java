// Stand-in for Compose's TextStyle (shrunk name).
package unnamed;

public final class f24 extends TextStyleSpec { public f24(float size, boolean bold) { super(size, bold); } }
