/*
 * On a tap, b writes the option's key into the selection cell; tapping the selected chip writes
 * the same key again.
 */
package unnamed;

import kotlin.Unit;

/** A filter chip's click (kind 16): selects the chip's key. */
public final class ChipClickLambda implements Producer {
    final FilterOption option;
    final StateCell selection;

    public ChipClickLambda(FilterOption option, StateCell selection, byte kind) { this.option = option; this.selection = selection; }

    public Object b() {
        ((ph2) selection).setValue(option.key);
        return Unit.INSTANCE;
    }
}
