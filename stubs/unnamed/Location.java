// Stand-in for Kotlin reflection's unsafe fully qualified name (dot-separated; "" is the root).
package unnamed;

import java.util.*;

public class Location {
    public final String fqName;
    public Location(String f) { fqName = f; }
    public Location child(Name n) { return new Location(fqName.isEmpty() ? n.text : fqName + '.' + n.text); }
    /**
     * The root gives <root> here, as Kotlin's shortNameOrSpecial does; Kotlin's shortName throws
     * for the root.
     */
    public SimpleName shortName() { return new SimpleName(fqName.isEmpty() ? "<root>" : fqName.substring(fqName.lastIndexOf('.') + 1)); }
    public QualifiedName toQualified() { return new QualifiedName(this); }
    // The path segments, outermost first.
    public static List toFqName(Location l) {
        List r = new ArrayList();
        if (!l.fqName.isEmpty()) for (String s : l.fqName.split("\\.")) r.add(new SimpleName(s));
        return r;
    }
    public boolean equals(Object o) { return o instanceof Location l && fqName.equals(l.fqName); }
    public int hashCode() { return fqName.hashCode(); }
    public String toString() { return fqName; }
}
