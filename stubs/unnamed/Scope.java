// Stand-in for a declaration owner; for a Java annotation it holds the (name, value) argument pairs.
package unnamed;

import java.util.*;

public class Scope {
    public final List arguments;
    public Scope(List args) { arguments = args; }
}
