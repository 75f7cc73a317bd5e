/*
 * Supplies descriptor collections from a lazy member scope, with a tag byte picking which one. Tag
 * 0 gathers every classifier, function and variable, using a filter that accepts all kinds and an
 * accept-all name predicate. Tags 2 to 4 return only the name sets, each with its own kind filter.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorProvider implements ValueSupplier {
    public final byte tag;
    public final LazyScope scope;

    public DescriptorProvider(LazyScope member, byte b) {
        this.tag = b;
        this.scope = member;
    }

    @Override
    public final Object getDescriptors() {
        switch (this.tag) {
            case 0:
                KindFilter c2 = KindFilter.ALL;
                NameFilters.COMPANION.getClass();
                NamePredicate nameFilter = NamePredicate.ACCEPT_ALL;
                c2.getClass();
                List excludes = c2.excludes;
                // The LinkedHashSet drops a descriptor met twice while keeping insertion order, so
                // classifiers come first, then functions, then variables.
                LinkedHashSet li = new LinkedHashSet();
                boolean acceptsClassifiers = c2.accepts(KindFilter.CLASSIFIERS);
                LookupReason reason = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
                if (acceptsClassifiers) {
                    for (SimpleName name : (Set<SimpleName>) this.scope.classNames(c2, nameFilter)) {
                        // The predicate's result is not checked, so every name from the scope is
                        // looked up.
                        nameFilter.apply(name);
                        ClassifierItem classifier = this.scope.contributedClassifier(name, reason);
                        // Names with no contributed classifier are skipped rather than adding
                        // null.
                        if (classifier != null) {
                            li.add(classifier);
                        }
                    }
                }
                // Functions and variables are both skipped whenever the filter's excludes include
                // KindExclusion.DEFAULT.
                if (c2.accepts(KindFilter.FUNCTIONS) && !excludes.contains(KindExclusion.DEFAULT)) {
                    for (SimpleName name : (Set<SimpleName>) this.scope.functionNames(c2, nameFilter)) {
                        nameFilter.apply(name);
                        li.addAll(this.scope.contributedFunctions(name, reason));
                    }
                }
                if (c2.accepts(KindFilter.VARIABLES) && !excludes.contains(KindExclusion.DEFAULT)) {
                    for (SimpleName name : (Set<SimpleName>) this.scope.variableNames(c2)) {
                        nameFilter.apply(name);
                        li.addAll(this.scope.contributedVariables(name, reason));
                    }
                }
                return ListOps.toList(li);
            case 1:
                return this.scope.computeValue();
            case 2:
                return this.scope.functionNames(KindFilter.FUNCTION_NAMES_FILTER, null);
            case 3:
                return this.scope.variableNames(KindFilter.VARIABLE_NAMES_FILTER);
            default:
                return this.scope.classNames(KindFilter.CLASSIFIER_NAMES_FILTER, null);
        }
    }
}
