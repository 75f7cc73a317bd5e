/*
 * Builds the year header row and sums a month's figures. b lays out the previous button, the title
 * and the next button in one full-width row, each button with its own icon dispatcher; G folds the
 * rows into income or fixed totals by category type and adds every expense's cents to spending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A bag of shrunk members: the year header (b) and a month's figures (G). */
public final class ft {
    /** The year title between the previous and next year buttons. */
    public static void b(String title, l21 previous, l21 next, Composer c, int changed) {
        c.open("row", Sizes.FULL_WIDTH, (Function3) (s, k, ch) -> {
            iconButton(previous, new TextLambdaDispatcher((byte) 9), c);
            TextComposables.text(title, new p02(1, true), 0, 0, null, 0, null, 0, 0, true, 0, 0, TextStyles.TITLE, c, 0, 0, 0);
            iconButton(next, new TextLambdaDispatcher((byte) 10), c);
            return Unit.INSTANCE;
        }, null);
    }

    static void iconButton(l21 onClick, Object icon, Composer c) { c.open("button", null, icon, null).click = onClick; }

    /** Income and fixed expenses from the month's (category, amount) rows, spending from its expenses. */
    public static MonthFigures G(List rows, List expenses) {
        long income = 0, fixed = 0, spending = 0;
        for (Object o : rows) {
            mr2 r = (mr2) o;
            long v = (Long) r.k;
            // Any type other than RECEITA counts as fixed: rows of 500 RECEITA and 200 of another
            // type give income 500 and fixed 200.
            if (((CategorySummary) r.j).type == TransactionType.RECEITA) income += v; else fixed += v;
        }
        for (Object o : expenses) spending += ((ExpenseRow) o).amountCents;
        return new MonthFigures(income, fixed, spending);
    }
}
