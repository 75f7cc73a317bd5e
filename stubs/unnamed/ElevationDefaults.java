// Stand-in for Compose's RippleDefaults.
package unnamed;

public final class ElevationDefaults {
    public static final DefaultValues values = new DefaultValues();
}
