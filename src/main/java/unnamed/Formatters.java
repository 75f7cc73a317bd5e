/*
 * Formats cents and days with the pt-BR locale from Locales, for amount rows and day headers.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Money and day labels as the lists show them. */
public final class Formatters {
    /** Cents as reais: 123456 gives "R$ 1.234,56", -500 gives "-R$ 5,00". */
    public static String formatAmount(long cents) {
        return (cents < 0 ? "-R$ " : "R$ ") + decimal(Math.abs(cents));
    }

    /** Cents with two decimals: 123456 gives "1.234,56". */
    public static String decimal(long cents) {
        NumberFormat f = NumberFormat.getNumberInstance(Locales.DEFAULT);
        f.setMinimumFractionDigits(2);
        // BigDecimal.valueOf(cents, 2) is exact, so 5 becomes 0.05 with no rounding; the two-digit
        // minimum keeps 1000 as 10,00.
        return f.format(BigDecimal.valueOf(cents, 2));
    }

    /** "Hoje", "Ontem", or the weekday and date (with the year when it is not today's). */
    public static String formatDay(LocalDate day, LocalDate today) {
        if (day.equals(today)) return "Hoje";
        if (day.equals(today.minusDays(1))) return "Ontem";
        // The year shows whenever the calendar year differs, even for a day two days back across a
        // year change; EEEE gives the full weekday name.
        return day.format(DateTimeFormatter.ofPattern(day.getYear() == today.getYear() ? "EEEE, dd/MM" : "EEEE, dd/MM/yyyy", Locales.DEFAULT));
    }
}
