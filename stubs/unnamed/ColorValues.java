// Stand-in for Compose's Color constants (packed longs).
package unnamed;

public class ColorValues {
    public static final long UNSPECIFIED = 16L;
}
