// Stand-in for Kotlin reflection's Java annotation descriptor base.
package unnamed;

import java.util.Map;

public abstract class AnnotationBase {
    public final Scope annotation;
    public AnnotationBase(ResolutionContext c, Scope a, Location fqName) { annotation = a; }
    public abstract Map getAllValueArguments();
}
