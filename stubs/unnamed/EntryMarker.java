// Stand-in for Kotlin's KMappedMarker on a Map.Entry.
package unnamed;

public interface EntryMarker {
}
