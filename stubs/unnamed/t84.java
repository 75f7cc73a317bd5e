// Stand-in for Material3's LocalTypography (shrunk name).
package unnamed;

public final class t84 { public static final l21 a = TypeScaleLocal.KEY; }
