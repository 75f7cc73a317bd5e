// Stand-in for a lazy value (see LazyValue) that is also a member scope of classifiers, functions and variables by name.
package unnamed;

import java.util.*;

public class LazyScope extends LazyValue {
    public final Map<SimpleName, ClassifierItem> classifiers = new LinkedHashMap<>();
    public final Map<SimpleName, List> functions = new LinkedHashMap<>(), variables = new LinkedHashMap<>();
    public LazyScope(kotlin.Lazy l) { super(l); }
    Set names(Map<SimpleName, ?> m, KindFilter f, KindFilter kind, NamePredicate p) {
        Set s = new LinkedHashSet();
        if (f.accepts(kind)) for (SimpleName n : m.keySet()) if (p == null || p.apply(n)) s.add(n);
        return s;
    }
    public Set classNames(KindFilter f, NamePredicate p) { return names(classifiers, f, KindFilter.CLASSIFIERS, p); }
    public Set functionNames(KindFilter f, NamePredicate p) { return names(functions, f, KindFilter.FUNCTIONS, p); }
    public Set variableNames(KindFilter f) { return names(variables, f, KindFilter.VARIABLES, null); }
    public ClassifierItem contributedClassifier(SimpleName n, LookupReason r) { return classifiers.get(n); }
    public Collection contributedFunctions(SimpleName n, LookupReason r) { return functions.getOrDefault(n, List.of()); }
    public Collection contributedVariables(SimpleName n, LookupReason r) { return variables.getOrDefault(n, List.of()); }
    // The member index: every declared name.
    public Object computeValue() {
        Set s = new LinkedHashSet(classifiers.keySet());
        s.addAll(functions.keySet());
        s.addAll(variables.keySet());
        return s;
    }
}
