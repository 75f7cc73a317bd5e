// Stand-in for Compose's marker (Unit-valued) semantics properties.
package unnamed;

public final class PrefKeys {
    public static final PrefKey FIRST_MARKER = new PrefKey("FirstMarker"), SECOND_MARKER = new PrefKey("SecondMarker");
}
