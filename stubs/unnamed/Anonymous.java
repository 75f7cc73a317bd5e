// Stand-in for Kotlin reflection's type parameter descriptor, rendered by its own name (see TypeParameter).
package unnamed;

public class Anonymous extends Descriptor {
    public Anonymous(Name n, Container c) { super(n, c); }
}
