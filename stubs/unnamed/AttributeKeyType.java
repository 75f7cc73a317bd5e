// Stand-in for Ktor's TypeInfo (class and Kotlin type of an attribute), over the real one.
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public record AttributeKeyType(TypeInfo info) {
    public AttributeKeyType(KClassRef type, KClassOptional kotlinType) {
        this(new TypeInfo(type.kClass(), kotlinType == null ? null : kotlinType.type()));
    }
}
