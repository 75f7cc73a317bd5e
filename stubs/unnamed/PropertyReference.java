// Stand-in for Kotlin's property reference (the real PropertyReference1Impl).
package unnamed;

import kotlin.reflect.KProperty;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public PropertyReference(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
