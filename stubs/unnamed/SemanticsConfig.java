// Stand-in for Compose's SemanticsConfiguration: the property values a semantics block wrote.
package unnamed;

public final class SemanticsConfig implements Editor {
    public final HandleMap values = new HandleMap();

    @Override public void set(PrefKey key, Object value) { values.put(key, value); }
}
