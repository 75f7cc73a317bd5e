// Stand-in for Kotlin reflection's property base (owner, name, signature, bound receiver).
package unnamed;

public abstract class TypeBase extends MemberType {
    public final TypeOwner owner;
    public final String name;
    public final TypeDescriptor type;
    public final ScopeInfo bound;
    public TypeBase(TypeOwner o, String n, TypeDescriptor t, ScopeInfo b) { owner = o; name = n; type = t; bound = b; }
    public abstract MemberType substitute(TypeOwner owner, ScopeInfo bound);
    public abstract ReturnType getExpansion();
}
