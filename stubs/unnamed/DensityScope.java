// Stand-in for Compose's Density (arrangements get it; the top and bottom ones do not read it).
package unnamed;

public final class DensityScope {
}
