package unnamed;

/** Spacing of the list rows, in dp. */
public final class Spacing { public static final float GAP_SMALL = 8, GAP_LARGE = 56; }
