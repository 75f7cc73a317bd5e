// Stand-in for Kotlin's standard names (root name, built-in package).
package unnamed;

public final class StandardNameTable {
    public static final SimpleName ROOT_NAME = new Location("").shortName();
    public static final QualifiedName BUILT_IN_PACKAGE = new QualifiedName(new Location("kotlin"));
}
