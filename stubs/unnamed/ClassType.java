// Stand-in for Kotlin reflection's package fragment (the top container; data holds its package name).
package unnamed;

public class ClassType implements ClassLike {
    public final Location data;
    public ClassType(Location d) { data = d; }
    public Name getName() { return data.shortName(); }
    public Container getContainer() { return null; }
}
