// Stand-in for Compose's FontWeight (1..1000).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    /**
     * Unlike Compose, which throws outside 1..1000, this does not check the weight.
     */
    public FontWeightValue(int weight) { this.weight = weight; }
}
