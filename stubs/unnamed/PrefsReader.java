// Stand-in for a preferences reader: a read-only copy of a snapshot's values.
package unnamed;

public final class PrefsReader {
    public static java.util.Map read(PreferenceSnapshot snapshot) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(snapshot.values));
    }
}
