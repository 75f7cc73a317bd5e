// Stand-in for Compose's SemanticsPropertyKey (a named semantics property).
package unnamed;

public class PrefKey {
    public final String name;

    public PrefKey(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
