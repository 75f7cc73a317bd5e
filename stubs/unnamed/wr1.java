// Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection type).
package unnamed;

public interface wr1 {
}
