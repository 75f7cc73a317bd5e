// Stand-in for Kotlin reflection's simple type (see BoundType).
package unnamed;

public class SimpleTypeRef extends BoundType {
    public SimpleTypeRef(Object c, java.util.List a) { super(c, a); }
}
