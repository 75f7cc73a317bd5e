// Stand-in for Compose's FillElement (fillMaxWidth).
package unnamed;

public final class bw0 implements le2 {
    public void applyTo(ViewNode n) { n.width = -1; }
}
