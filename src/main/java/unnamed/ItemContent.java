package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Year list rows: kind 0 a month's balance (YearMonth to yc3), kind 1 a category's monthly average (xb2). */
public final class ItemContent implements a31 {
    final List list;
    final byte kind;

    public ItemContent(List list, byte kind) { this.list = list; this.kind = kind; }

    public Object M(Object scope, Object index, Object c, Object changed) {
        Object item = list.get((Integer) index);
        if (kind == 0) {
            Map.Entry e = (Map.Entry) item;
            String month = ((java.time.YearMonth) e.getKey()).format(DateTimeFormatter.ofPattern("MMMM", Locales.DEFAULT));
            AmountRows.amountRow(month, ((yc3) e.getValue()).c, Paddings.padding(ie2.a, 16, 4, 0), 0, (Composer) c, 0, 0);
        } else {
            xb2 r = (xb2) item;
            AmountRows.amountRow(r.b, r.d, Paddings.padding(ie2.a, 16, 4, 0), 0, (Composer) c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
