// Stand-in for a Java declaration with type parameters.
package unnamed;

public class TypeParameterOwner {
    public final java.util.ArrayList typeParameters;
    public TypeParameterOwner(java.util.ArrayList tp) { typeParameters = tp; }
    public java.util.ArrayList getTypeParameters() { return typeParameters; }
}
