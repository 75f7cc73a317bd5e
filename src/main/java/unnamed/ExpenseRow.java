/*
 * Immutable expense for the list: ListContentLambda keys each row by id, shows amountCents and
 * hands the row to model.open on a tap. Amounts are cents, so 1250 shows as R$ 12,50.
 */
package unnamed;

import java.time.LocalDate;

/**
 * An expense as the lists show it.
 */
public final class ExpenseRow {
    public final String id;
    public final String categoryId;
    public final LocalDate date;
    public final String description;
    public final long amountCents;
    public final boolean onCard;

    public ExpenseRow(String id, String categoryId, LocalDate date, String description, long amountCents, boolean onCard) {
        this.id = id;
        this.categoryId = categoryId;
        this.date = date;
        this.description = description;
        this.amountCents = amountCents;
        this.onCard = onCard;
    }
}
