// Stand-in for Kotlin reflection's substitution source: the given replacements, and each copied type parameter for its original.
package unnamed;

import java.util.*;

public class SubstitutorFactory {
    public final Map replacements;
    public SubstitutorFactory(Map r) { replacements = r; }
    public TypeSubstitutor create(Name owner, List params) {
        Map m = new HashMap(replacements);
        for (Object p : params) if (p instanceof CopiedTypeParameter c) m.put(c.original, new BoundType(c, List.of()));
        return new TypeSubstitutor(m);
    }
}
