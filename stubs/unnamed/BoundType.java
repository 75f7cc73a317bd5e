// Stand-in for Kotlin reflection's type (a classifier or type parameter with type arguments).
package unnamed;

import java.util.List;

public class BoundType {
    public final Object classifier;
    public final List args;
    public BoundType(Object c, List a) { classifier = c; args = a; }
    public String toString() { return classifier + (args.isEmpty() ? "" : args.toString().replace('[', '<').replace(']', '>')); }
}
