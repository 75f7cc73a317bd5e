// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReferences {
    public static final ClassReferences INSTANCE = new ClassReferences();
    public static final ClassReferences factory = INSTANCE;

    public KClassRef forClass(Class c) { return new KClassRef(Reflection.getOrCreateKotlinClass(c)); }

    public KClassRef classFor(Class c) { return forClass(c); }

    public static KClassOptional typeOf(Class c) { return new KClassOptional(Reflection.typeOf(c)); }
}
