// Stand-in for Kotlin reflection's property bound to its receiver (a property reference, parameters, type parameters, return type).
package unnamed;

import java.util.List;

public class jl1 extends ts1 {
    final kotlin.reflect.KProperty1 ref;
    final Object receiver;
    final List parameters, typeParameters;
    final vs1 returnType;
    public jl1(kotlin.reflect.KProperty1 r, Object o, List p, List tp, vs1 t) { ref = r; receiver = o; parameters = p; typeParameters = tp; returnType = t; }
    public List a() { return parameters; }
    public Object get() { return ref.get(receiver); }
    public String getName() { return ref.getName(); }
    public List j() { return typeParameters; }
    public vs1 k() { return returnType; }
    /**
     * Prints only the name; Kotlin reflection also renders types.
     */
    public String toString() { return "val " + getName(); }
}
