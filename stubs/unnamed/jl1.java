// Stand-in for Kotlin reflection's property (name, value getter, parameters, type parameters, return type).
package unnamed;

import java.util.List;

public class jl1 extends ts1 {
    final String name;
    final Function0 getter;
    final List parameters, typeParameters;
    final vs1 returnType;
    public jl1(String n, Function0 g, List p, List tp, vs1 t) { name = n; getter = g; parameters = p; typeParameters = tp; returnType = t; }
    public List a() { return parameters; }
    public Object get() { return getter.invoke(); }
    public String getName() { return name; }
    public List j() { return typeParameters; }
    public vs1 k() { return returnType; }
    public String toString() { return "val " + name; }
}
