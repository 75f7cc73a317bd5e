// Stand-in for Compose's Dp equality (NaN equals NaN, as boxed floats compare).
package unnamed;

public class DpMath {
    public static boolean same(float a, float b) { return Float.compare(a, b) == 0; }
}
