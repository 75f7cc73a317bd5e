/*
 * Immutable category row for the lists, the element type of
 * TransactionRepository.observeSummaries; CategoryAmounts matches month entries to it by id.
 */
package unnamed;

import java.time.YearMonth;

/**
 * A category row for the lists, with the number of months that hold a value.
 */
public final class CategorySummary {
    public final String id;
    public final String name;
    public final TransactionType type;
    public final boolean archived;
    public final boolean recurring;
    public final YearMonth start;
    /**
     * Boxed, so a category may have no due day.
     */
    public final Integer dueDay;
    public final int monthsWithValue;

    public CategorySummary(String id, String name, TransactionType type, boolean archived, boolean recurring, YearMonth start, Integer dueDay, int monthsWithValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.archived = archived;
        this.recurring = recurring;
        this.start = start;
        this.dueDay = dueDay;
        this.monthsWithValue = monthsWithValue;
    }
}
