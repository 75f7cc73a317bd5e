/*
 * Runs one of two type computations over a TypeClassifier as a Function0, chosen by its byte kind.
 * Both use a TypeSubstitutor that SubstitutorFactory builds from the classifier's name and a list
 * of type parameters. Kind 0 substitutes the classifier's own type using its own type parameters
 * and returns the result. Any other kind copies each type parameter of the type constructor,
 * builds the substitutor from the copies, rewrites every copy's upper bounds through it and
 * returns the copies. In both paths a null substitution result goes to Errors.unresolved with the
 * classifier's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeParameterBoundsComputer implements Function0 {
    public final byte kind;
    public final TypeClassifier classifier;
    public final SubstitutorFactory substitutor;

    public TypeParameterBoundsComputer(TypeClassifier classifier, SubstitutorFactory substitutor, byte kind) {
        this.kind = kind;
        this.classifier = classifier;
        this.substitutor = substitutor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeClassifier target = this.classifier;
                SubstitutorFactory factory = this.substitutor;
                DefaultType ownerType = target.ownType();
                List typeParameters = target.getTypeParameters();
                TypeSubstitutor substitution = factory.create(target.getName(), typeParameters);
                TypeSubstitutor noSubstitution = TypeSubstitutor.EMPTY;
                BoundType substituted = substitution.substitute(ownerType, TypeVariance.INVARIANT).type;
                if (substituted != null) {
                    return substituted;
                }
                Errors.unresolved(target.getName());
                // throw null raises a NullPointerException if Errors.unresolved returns normally,
                // so this branch never returns a value.
                throw null;
            default:
                // Copies the type parameters and substitutes their upper bounds.
                TypeClassifier copySource = this.classifier;
                SubstitutorFactory boundsFactory = this.substitutor;
                Iterable typeParameters2 = copySource.typeConstructor().getTypeParameters();
                // collectionSizeOrDefault presizes the list to the parameter count when the
                // Iterable is a Collection, and to 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters2, 10));
                for (TypeParameter parameter : (Iterable<TypeParameter>) typeParameters2) {
                    CopiedTypeParameter typeParameterDescriptor = new CopiedTypeParameter(Descriptors.containerOf(copySource), Objects.requireNonNull(parameter));
                    list.add(typeParameterDescriptor);
                }
                // The substitutor is created only once the full list of copies exists, because it
                // is built from that list rather than from the original parameters.
                TypeSubstitutor solvedSubstitutor = boundsFactory.create(copySource.getName(), list);
                // Each copy's bounds are replaced by a new list holding its substituted bounds in
                // their original order. An unresolved bound leaves the loop before that copy's
                // bounds are assigned.
                for (CopiedTypeParameter p : (ArrayList<CopiedTypeParameter>) list) {
                    Iterable upperBounds = p.getUpperBounds();
                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                    for (BoundType bound : (Iterable<BoundType>) upperBounds) {
                        TypeSubstitutor noSubstitution2 = TypeSubstitutor.EMPTY;
                        BoundType substitutedBound = solvedSubstitutor.substitute(bound, TypeVariance.INVARIANT).type;
                        if (substitutedBound != null) {
                            list2.add(substitutedBound);
                        } else {
                            Errors.unresolved(copySource.getName());
                            throw null;
                        }
                    }
                    p.bounds = list2;
                }
                return list;
        }
    }
}
