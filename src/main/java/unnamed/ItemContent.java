/*
 * Draws the row at a lazy list index for the year screen; kind, fixed at construction, says how to
 * read the element, and both kinds end in amountRow with the same padding.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Year list rows: kind 0 a month's balance (YearMonth to MonthFigures), kind 1 a category's monthly average (CategoryAverage). */
public final class ItemContent implements a31 {
    final List list;
    final byte kind;

    public ItemContent(List list, byte kind) { this.list = list; this.kind = kind; }

    public Object M(Object scope, Object index, Object c, Object changed) {
        // The lazy list passes the index boxed as an Integer.
        Object item = list.get((Integer) index);
        if (kind == 0) {
            Map.Entry e = (Map.Entry) item;
            // MMMM gives the full month name in Portuguese, without the year.
            String month = ((java.time.YearMonth) e.getKey()).format(DateTimeFormatter.ofPattern("MMMM", Locales.DEFAULT));
            AmountRows.amountRow(month, ((MonthFigures) e.getValue()).balance, Paddings.padding(EmptyModifier.INSTANCE, 16, 4, 0), 0, (Composer) c, 0, 0);
        } else {
            CategoryAverage r = (CategoryAverage) item;
            AmountRows.amountRow(r.name, r.average, Paddings.padding(EmptyModifier.INSTANCE, 16, 4, 0), 0, (Composer) c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
