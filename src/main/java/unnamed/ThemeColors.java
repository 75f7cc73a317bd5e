package unnamed;

/** The app's own colors (packed as Compose packs sRGB: argb << 32). */
public final class ThemeColors { public final long highlight = 0xFFC62828L << 32; }
