// Stand-in for Compose's ProvidedValue: a composition local with the value provided for it.
package unnamed;

public final class ProvidedEntry {
    public final Object local, value;

    public ProvidedEntry(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
