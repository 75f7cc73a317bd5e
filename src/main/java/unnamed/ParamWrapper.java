/*
 * Function2 that renders ContentScreen from a stored model and content lambda. The changed value
 * from the caller is only checked for null. The stored byte, with its low bit set and run through
 * ComposeFlags.updated, becomes the change flags passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamWrapper implements Function2 {
    public final ContentState model;
    public final ComposableLambda content;
    public final byte flags;

    public ParamWrapper(ContentState mapper, ComposableLambda targetClass, int intTag) {
        this.model = mapper;
        this.content = targetClass;
        this.flags = (byte) intTag;
    }

    @Override
    public final Object invoke(Object value, Object classToMap) {
        UiComposer data = (UiComposer) value;
        ((Integer) classToMap).getClass();
        int changed = ComposeFlags.updated(this.flags | 1);
        ContentScreen.render(this.model, this.content, data, changed);
        return Unit.INSTANCE;
    }
}
