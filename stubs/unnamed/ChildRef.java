// Stand-in for Kotlin reflection's value parameter descriptor (owner, name, index, type).
package unnamed;

public class ChildRef {
    public final Object owner;
    public final Name name;
    public final int index;
    public final Source type;
    public ChildRef(Object o, Name n, int i, Source t) { owner = o; name = n; index = i; type = t; }
    public Name getName() { return name; }
    public Source node() { return type; }
    public ChildRef rebuild(BaseNode o, Name n, int i) { return new ChildRef(o, n, i, type); }
}
