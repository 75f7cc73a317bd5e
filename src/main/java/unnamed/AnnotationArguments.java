/*
 * Holds an annotation's argument map behind a lazy value. The constructor binds a loader to the
 * context's storage, and getAllValueArguments reads the value through a delegate using the single
 * property reference.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.KProperty;

public final class AnnotationArguments extends AnnotationBase {
    public static final KProperty[] properties = {
        new PropertyReference(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)
    };

    public final LazyValue allValueArguments;

    public AnnotationArguments(Scope scope, ResolutionContext context) {
        super(context, scope, Placeholder.DEFAULT);
        // Throws NullPointerException here if context is null, before its holder is dereferenced.
        context.getClass();
        LazyStorage lockObj = ((ContextHolder) context.holder).storage;
        ArgumentLoader loader = new ArgumentLoader(this, (byte) 26);
        this.allValueArguments = new LazyValue(lockObj, loader);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty property = properties[0];
        Map map = (Map) DelegateReader.getValue(this.allValueArguments, property);
        return map;
    }
}
