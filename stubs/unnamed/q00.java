// Stand-in for Material3's LocalColorScheme (shrunk name).
package unnamed;

public final class q00 { public static final l21 a = ColorPaletteLocal.KEY; }
