// Stand-in for Kotlin reflection's Name of a property (see Name).
package unnamed;

public class PropertyName extends Name {
    public PropertyName(String t) { super(t); }
}
