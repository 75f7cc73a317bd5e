// Stand-in for Kotlin reflection's type substitutor (type parameter to replacement type, applied through type arguments).
package unnamed;

import java.util.*;

public class TypeSubstitutor {
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(Map.of());
    final Map map;
    public TypeSubstitutor(Map m) { map = m; }
    /**
     * The variance argument is ignored and a projection always comes back; the real substitutor
     * can return null when substitution fails.
     */
    public Projection substitute(BoundType t, TypeVariance v) { return new Projection(apply(t)); }
    BoundType apply(BoundType t) {
        BoundType r = (BoundType) map.get(t.classifier);
        if (r != null) return r;
        List a = new ArrayList();
        for (Object x : t.args) a.add(apply((BoundType) x));
        return new BoundType(t.classifier, a);
    }
    public static final class Projection {
        public final BoundType type;
        Projection(BoundType t) { type = t; }
    }
}
