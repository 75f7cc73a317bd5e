// Stand-in for Compose's Offset converter and its visibility threshold (0.01 px each way).
package unnamed;

public final class OffsetConverters {
    public static final ValueConverter CONVERTER = new ValueConverter();
    /**
     * The threshold is 0.01 px here; Compose's own Offset visibility threshold is 0.5 px on each
     * axis.
     */
    public static final long THRESHOLD = PackedOffset.of(0.01f, 0.01f);
}
