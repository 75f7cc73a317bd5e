// Stand-in for Compose's PositionCalculator: screen to local by the root's origin.
package unnamed;

public final class Inspect {
    public final long origin;

    public Inspect(long origin) { this.origin = origin; }
    public long toLocal(long p) { return PackedOffset.subtract(p, origin); }
}
