/*
 * Static drawing helpers for the expense list; dayHeader and hintText take the muted color from
 * the ColorPalette in composition, so both follow whatever palette is provided.
 */
package unnamed;

import java.time.LocalDate;

/** The expense list's pieces: month summary card, day header, hint line. */
public final class FinanceViews {
    public static void monthSummary(MonthSummary summary, LocalDate today, le2 modifier, Composer c, int changed) {
        c.open("card", modifier, new MultiLambda(summary, today, (byte) 5), ColumnScopeRef.INSTANCE);
    }

    /** The day's label and the total of its expenses. */
    public static void dayHeader(String label, long total, Composer c, int changed) {
        // Built on amountRow with the padding the expense rows use, so a header lines up with the
        // rows below it.
        AmountRows.amountRow(label, total, Paddings.padding(EmptyModifier.INSTANCE, 16, 4, 0), ((ColorPalette) c.consume(ColorPaletteLocal.KEY)).mutedColor, c, 0, 0);
    }

    public static void hintText(String text, Composer c, int changed) {
        TextComposables.text(text, null, ((ColorPalette) c.consume(ColorPaletteLocal.KEY)).mutedColor, 0, null, 0, null, 0, 0, true, 0, 0, ((TypeScale) c.consume(TypeScaleLocal.KEY)).captionStyle, c, 0, 0, 0);
    }
}
