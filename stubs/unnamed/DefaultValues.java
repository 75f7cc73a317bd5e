// Stand-in for Compose's RippleAlpha (the ripple's opacity).
package unnamed;

public final class DefaultValues {
    public final float alpha;

    public DefaultValues(float alpha) { this.alpha = alpha; }
}
