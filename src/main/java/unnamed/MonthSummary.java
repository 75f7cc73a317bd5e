/*
 * Immutable pair of a month's totals; the spending card negates spent and shows cardSpent only
 * when it is positive.
 */
package unnamed;

import java.time.YearMonth;

/** A month's spending: all expenses, and the part put on the card. */
public final class MonthSummary {
    public final YearMonth month;
    public final long spent, cardSpent;

    public MonthSummary(YearMonth month, long spent, long cardSpent) { this.month = month; this.spent = spent; this.cardSpent = cardSpent; }
}
