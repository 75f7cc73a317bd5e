// Stand-in for Compose's Offset.Unspecified (shrunk name): both coordinates NaN.
package unnamed;

public final class j00 {
    public static final long f = PackedOffset.of(Float.NaN, Float.NaN);
}
