// Stand-in for Kotlin reflection's type parameter descriptor (name, container, upper bounds).
package unnamed;

import java.util.List;

public class TypeParameter extends Anonymous {
    public List bounds;
    public TypeParameter(Name n, Container c, List b) { super(n, c); bounds = b; }
    public List getUpperBounds() { return bounds; }
}
