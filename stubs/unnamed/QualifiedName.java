// Stand-in for Kotlin reflection's fully qualified name (over its unsafe form, Location).
package unnamed;

public class QualifiedName {
    public final Location unsafeName;
    public QualifiedName(Location u) { unsafeName = u; }
    public QualifiedName child(Name n) { return new QualifiedName(unsafeName.child(n)); }
    /**
     * Root's parent is root here; Kotlin's FqName throws IllegalStateException.
     */
    public QualifiedName parent() { String f = unsafeName.fqName; return new QualifiedName(new Location(f.substring(0, Math.max(f.lastIndexOf('.'), 0)))); }
    public boolean equals(Object o) { return o instanceof QualifiedName q && unsafeName.equals(q.unsafeName); }
    public int hashCode() { return unsafeName.hashCode(); }
    public String toString() { return unsafeName.fqName; }
}
