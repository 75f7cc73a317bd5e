/*
 * ListContentLambda draws it as a header keyed by the date, then one item per entry.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the expense list: the day and its entries. */
public final class DayGroup {
    public final LocalDate date;
    public final List entries;

    public DayGroup(LocalDate date, List entries) { this.date = date; this.entries = entries; }
}
