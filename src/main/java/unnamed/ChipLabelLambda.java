/*
 * B casts its first argument to the composer and draws the option's label as one text with default
 * settings.
 */
package unnamed;

import kotlin.Unit;

/** A filter chip's label (kind 2). */
public final class ChipLabelLambda implements y21 {
    final FilterOption option;

    public ChipLabelLambda(FilterOption option, byte kind) { this.option = option; }

    public Object B(Object c, Object changed) {
        TextComposables.text(option.label, null, 0, 0, null, 0, null, 0, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
