/*
 * Draws one row holding the label, then the amount through Formatters.formatAmount in the given
 * color; a null modifier falls back to Sizes.FULL_WIDTH. Day headers, year rows and expense rows
 * all go through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row with a label and an amount in reais. */
public final class AmountRows {
    /** mask bit 2: no modifier given. */
    public static void amountRow(String label, long cents, le2 modifier, long color, Composer c, int changed, int defaults) {
        c.open("row", modifier == null ? Sizes.FULL_WIDTH : modifier, (Function3) (s, k, ch) -> {
            TextComposables.text(label, new p02(1, true), 0, 0, null, 0, null, 0, 0, true, 0, 0, null, c, 0, 0, 0);
            TextComposables.text(Formatters.formatAmount(cents), null, color, 0, null, 0, null, 0, 0, true, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, null);
    }
}
