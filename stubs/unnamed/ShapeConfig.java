// Stand-in for Compose's RippleConfiguration (provided through BorderStrokes.shape).
package unnamed;

/**
 * This carries no color or ripple alpha, unlike Compose's RippleConfiguration.
 */
public final class ShapeConfig {}
