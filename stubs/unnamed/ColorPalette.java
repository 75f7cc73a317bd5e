// Stand-in for Material3's ColorScheme (colors packed as Compose packs sRGB: argb << 32).
package unnamed;

public class ColorPalette {
    public final long mutedColor = 0xFF49454FL << 32;
}
