// Stand-in for the loader of a Java annotation's arguments (kind 26: name to value, in order).
package unnamed;

import java.util.*;
import kotlin.jvm.functions.Function0;

public final class ArgumentLoader implements Function0 {
    final AnnotationBase owner;
    public ArgumentLoader(AnnotationBase o, byte kind) { owner = o; }
    public Object invoke() {
        Map m = new LinkedHashMap();
        for (Object o : owner.annotation.arguments) m.put(((mr2) o).j, ((mr2) o).k);
        return m;
    }
}
