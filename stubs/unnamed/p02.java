// Stand-in for Compose's LayoutWeightElement (Modifier.weight).
package unnamed;

public final class p02 implements le2 {
    final float weight;

    /**
     * fill is ignored; Compose keeps it for the child's size.
     */
    public p02(float weight, boolean fill) { this.weight = weight; }

    public void applyTo(ViewNode n) { n.weight = weight; }
}
