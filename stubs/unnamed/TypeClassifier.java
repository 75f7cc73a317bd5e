// Stand-in for Kotlin reflection's classifier descriptor (a class and its type parameters).
package unnamed;

import java.util.*;

public class TypeClassifier extends Descriptor {
    public final List typeParameters;
    public TypeClassifier(Name n, Container c, List tp) { super(n, c); typeParameters = tp; }
    public List getTypeParameters() { return typeParameters; }
    /**
     * Returns the classifier itself; in Kotlin reflection the type constructor is a separate
     * object.
     */
    public TypeClassifier typeConstructor() { return this; }
    // The class applied to its own type parameters.
    public DefaultType ownType() {
        List a = new ArrayList();
        for (Object p : typeParameters) a.add(new BoundType(p, List.of()));
        return new DefaultType(this, a);
    }
}
