// Stand-in for a snapshot of stored preference values.
package unnamed;

public class PreferenceSnapshot {
    public final java.util.Map values;

    public PreferenceSnapshot(java.util.Map values) {
        this.values = values;
    }
}
