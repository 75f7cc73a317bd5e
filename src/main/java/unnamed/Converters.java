/*
 * GoalRepository stores entry months through fromYearMonth; the month is zero-padded, so
 * four-digit years sort as text in month order.
 */
package unnamed;

import java.time.YearMonth;

/**
 * Type converters of the database: a month is stored as its ISO text (uuuu-MM).
 */
public final class Converters {
    public Converters() {
    }

    public Converters(byte kind) {
    }

    public static String fromYearMonth(YearMonth month) {
        return month.toString();
    }
}
