// Stand-in for Material3's LocalColorScheme.
package unnamed;

public final class ColorPaletteLocal { public static final l21 KEY = o00::new; }
