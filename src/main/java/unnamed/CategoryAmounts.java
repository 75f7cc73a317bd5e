/*
 * Indexes the categories by id, then walks the entries in order and keeps each one whose category
 * is known and whose month equals the given one.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A month's category values. */
public final class CategoryAmounts {
    /** The month's entries as (category, amount) pairs, for entries whose category is known. */
    public static ArrayList ofMonth(List categories, List entries, YearMonth month) {
        HashMap byId = new HashMap();
        // A repeated id keeps the last category in the list.
        for (Object c : categories) byId.put(((CategorySummary) c).id, c);
        ArrayList rows = new ArrayList();
        for (Object o : entries) {
            Goal e = (Goal) o;
            Object c = byId.get(e.getCategoryId());
            if (c != null && month.equals(e.getMonth())) rows.add(new mr2(c, e.getAmount()));
        }
        return rows;
    }
}
