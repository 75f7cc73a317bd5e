// Stand-in for Kotlin's mutable property reference (the real MutablePropertyReference1Impl).
package unnamed;

public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
