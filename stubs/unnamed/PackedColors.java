// Stand-in for Compose's Color equality on the packed value.
package unnamed;

public class PackedColors {
    public static boolean same(long a, long b) { return a == b; }
}
