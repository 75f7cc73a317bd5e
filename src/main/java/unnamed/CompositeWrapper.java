/*
 * Adapts several composable calls to the two-argument composer and changed-flags form. A tag byte
 * picks the call, and the remaining fields carry an int and two objects. Each constructor fills
 * the same fields in its own argument order. The first constructor always uses tag 5, and the
 * third ignores its extra argument. For most tags the int is passed on as change flags with the
 * low bit set, while tags 4, 5 and 6 pass it as an item index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositeWrapper implements Function2 {
    public final byte tag;
    public final int canvas;
    public final Object my_preferences;
    public final Object pos_entry;

    public CompositeWrapper(int flags, ListContentHolder holder, Object modifier) {
        this.tag = 5;
        this.pos_entry = holder;
        this.canvas = flags;
        this.my_preferences = modifier;
    }

    public CompositeWrapper(byte b, int width, Object labels, Object formatString) {
        this.tag = b;
        this.pos_entry = labels;
        this.my_preferences = formatString;
        this.canvas = width;
    }

    public CompositeWrapper(ListContentHolder holder, int index, Object item, int extra, byte b) {
        this.tag = b;
        this.pos_entry = holder;
        this.canvas = index;
        this.my_preferences = item;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte b = this.tag;
        int flags = this.canvas;
        Object second = this.my_preferences;
        Object first = this.pos_entry;
        switch (b) {
            case 0:
                UiComposer composer0 = (UiComposer) composerValue;
                ((Integer) changedValue).getClass();
                ((ComposableLambda) first).call(second, composer0, ComposeFlags.updated(flags) | 1);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                LocalProviders.provide((ProvidedEntry) first, (Function2) second, composer, ComposeFlags.updated(flags | 1));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer1 = (UiComposer) composerValue;
                ((Integer) changedValue).getClass();
                LocalProviders.provideAll((ProvidedEntry[]) first, (Function2) second, composer1, ComposeFlags.updated(flags | 1));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer2 = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                ContentRenderer.render((RenderSpec) first, (RenderBlock) second, composer2, ComposeFlags.updated(flags | 1));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer3 = (UiComposer) composerValue;
                ((Integer) changedValue).getClass();
                ((GridContentHolder) first).itemContent(flags, second, composer3, ComposeFlags.updated(1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer4 = (UiComposer) composerValue;
                int iIntValue = ((Integer) changedValue).intValue();
                // Rendering runs when shouldRun allows it. Its second argument is false only when
                // the low two bits of changed equal 2: changed 2 gives false, changed 3 gives
                // true. When it does not run, skipRest lets the composer skip this item's content.
                if (composer4.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ((ListContentHolder) first).itemContent(flags, second, composer4, 0);
                } else {
                    composer4.skipRest();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer5 = (UiComposer) composerValue;
                ((Integer) changedValue).getClass();
                ((PagerContentHolder) first).itemContent(flags, second, composer5, ComposeFlags.updated(1));
                return Unit.INSTANCE;
            default:
                UiComposer composer6 = (UiComposer) composerValue;
                ((Integer) changedValue).intValue();
                ((SlotHolder) first).content(second, composer6, ComposeFlags.updated(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
