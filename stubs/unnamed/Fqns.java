// Stand-in for Kotlin reflection's fully qualified name of a descriptor.
package unnamed;

public final class Fqns {
    public static Location find(Container d) {
        return d instanceof ClassType t ? t.data : d == null ? new Location("") : find(d.getContainer()).child(d.getName());
    }
}
