// Stand-in for Material3's ColorScheme (shrunk names): s onSurfaceVariant, w error.
package unnamed;

public final class o00 extends ColorPalette {
    public final long s = mutedColor, w = 0xFFB3261EL << 32;
}
