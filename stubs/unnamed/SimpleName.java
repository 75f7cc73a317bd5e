// Stand-in for Kotlin reflection's Name (see Name).
package unnamed;

public class SimpleName extends Name {
    public SimpleName(String t) { super(t); }
}
