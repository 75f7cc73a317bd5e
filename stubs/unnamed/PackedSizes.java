// Stand-in for Compose's IntSize equality on the packed value.
package unnamed;

public class PackedSizes {
    public static boolean equalsPacked(long a, long b) { return a == b; }
}
