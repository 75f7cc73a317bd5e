// Stand-in for Compose's SemanticsPropertyKey under the name a semantics block passes it.
package unnamed;

public final class SemanticsKey extends PrefKey {
    public SemanticsKey(String name) { super(name); }
}
