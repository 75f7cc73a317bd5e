// Stand-in for Kotlin reflection's simple type (see BoundType).
package unnamed;

public class DefaultType extends SimpleTypeRef {
    public DefaultType(Object c, java.util.List a) { super(c, a); }
}
