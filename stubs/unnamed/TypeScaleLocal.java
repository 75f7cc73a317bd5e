// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypeScaleLocal { public static final l21 KEY = r84::new; }
