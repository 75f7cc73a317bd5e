// Stand-in for Kotlin reflection's descriptor kind filter (a kind mask and excluded kinds).
package unnamed;

import java.util.*;

public final class KindFilter {
    public static final KindFilter CLASSIFIERS = new KindFilter(1, List.of()), FUNCTIONS = new KindFilter(2, List.of()),
            VARIABLES = new KindFilter(4, List.of()), ALL = new KindFilter(7, List.of()),
            FUNCTION_NAMES_FILTER = FUNCTIONS, VARIABLE_NAMES_FILTER = VARIABLES, CLASSIFIER_NAMES_FILTER = CLASSIFIERS;
    final int mask;
    public final List excludes;
    public KindFilter(int m, List e) { mask = m; excludes = e; }
    public boolean accepts(KindFilter k) { return (mask & k.mask) != 0; }
}
