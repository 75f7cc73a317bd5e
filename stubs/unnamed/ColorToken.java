// Stand-in for Compose's Color value class.
package unnamed;

public final class ColorToken {
    public static final ColorToken UNSPECIFIED = new ColorToken();
}
