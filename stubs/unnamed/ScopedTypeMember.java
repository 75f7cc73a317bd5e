// Stand-in for Kotlin reflection's property getter (of its owner ScopedType).
package unnamed;

public class ScopedTypeMember extends ReturnType {
    public final ScopedType owner;
    public ScopedTypeMember(ScopedType o) { owner = o; }
}
