package unnamed;

/** The composition local holding the app's colors. */
public final class ThemeLocals { public static final l21 COLORS = ThemeColors::new; }
