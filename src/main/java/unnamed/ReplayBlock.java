/*
 * Re-runs a styling block as a two-argument function. invoke passes the stored key, slots and
 * block to ContentProviders.provideStyle with the composer it receives. The change value it passes
 * comes from the stored flags rather than from its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayBlock implements Function2 {
    public final long key;
    public final TextAppearance slots;
    public final Function2 block;
    public final short flags;

    public ReplayBlock(final long key, final TextAppearance slots, final Function2 block, final int flags) {
        this.key = key;
        this.slots = slots;
        this.block = block;
        // Narrowed to short, so any flag bits above the low 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 1 is ORed into the stored flags before ComposeFlags.updated, so it is set whatever
        // value was given at construction.
        int changed = ComposeFlags.updated(this.flags | 1);
        ContentProviders.provideStyle(this.key, this.slots, this.block, composer, changed);
        return Unit.INSTANCE;
    }
}
