// Stand-in for Kotlin reflection's class descriptor (nested classes render Outer.Inner).
package unnamed;

public class PackageLike extends Descriptor {
    public PackageLike(Name n, Container c) { super(n, c); }
}
