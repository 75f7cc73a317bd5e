// Stand-in for Compose's RippleAlpha (the ripple's opacity).
package unnamed;

/**
 * Compose's RippleAlpha holds four alphas; this one holds none.
 */
public final class DefaultValues {}
