// Stand-in for Kotlin reflection's name rendering helpers.
package unnamed;

public final class NameUtils {
    public static String asString(Name n) { return n.render(); }
    public static String toStringName(String fqName) { return TypedBase.toText(Location.toFqName(new Location(fqName))); }
}
