// Stand-in for Compose's vector defaults (fill type NonZero).
package unnamed;

public class ContourDefaults {
    public static final int DEFAULT_FILL = 0;
}
