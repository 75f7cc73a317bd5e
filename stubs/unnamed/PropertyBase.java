// Stand-in for Kotlin's mutable property reference (see MutablePropertyRef).
package unnamed;

public abstract class PropertyBase extends MutablePropertyRef {
    public PropertyBase(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
