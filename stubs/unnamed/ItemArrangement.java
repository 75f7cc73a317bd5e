// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface ItemArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
