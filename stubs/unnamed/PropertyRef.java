// Stand-in for a property reference in Compose's semantics $$delegatedProperties array.
package unnamed;

public final class PropertyRef extends PropertyReference {
    public PropertyRef(String name) { super(PropertySetters.class, name, "get" + name + "()", 1); }
}
