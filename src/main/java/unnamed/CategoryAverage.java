/*
 * Immutable row of the year list's averages: the id goes to UrlItem, ItemContent shows name and
 * average, and AverageSelector reads average.
 */
package unnamed;

/** A category's monthly average in a year: id (the key), name, type, average in cents, months counted. */
public final class CategoryAverage extends UrlItem {
    public final String name;
    public final TransactionType type;
    public final long average;
    public final int months;

    public CategoryAverage(String id, String name, TransactionType type, long average, int months) {
        super(id);
        this.name = name;
        this.type = type;
        this.average = average;
        this.months = months;
    }
}
