// Stand-in for Compose's CompositionLocal: b() gives the default when nothing is provided.
package unnamed;

public final class LocalKey implements l21 {
    final String name;

    public LocalKey(String name) { this.name = name; }
    public Object b() { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
