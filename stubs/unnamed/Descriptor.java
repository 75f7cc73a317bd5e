// Stand-in for Kotlin reflection's declaration descriptor (a name inside a container).
package unnamed;

public class Descriptor implements Container {
    public final Name name;
    public final Container container;
    public Descriptor(Name n, Container c) { name = n; container = c; }
    public Name getName() { return name; }
    public Container getContainer() { return container; }
    public String toString() { return name.toString(); }
}
