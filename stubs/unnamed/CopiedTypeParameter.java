// Stand-in for a copy of a type parameter in a new container (bounds replaced once substituted).
package unnamed;

public class CopiedTypeParameter extends TypeParameter {
    public final TypeParameter original;
    public CopiedTypeParameter(Container c, TypeParameter o) { super(o.name, c, o.bounds); original = o; }
}
