/*
 * Value type compared by year alone, with the year as its hash, so two states for the same year
 * are equal.
 */
package unnamed;

/** The year screen's state: the year shown. */
public final class YearState {
    public final int year;

    public YearState(int year) { this.year = year; }

    public boolean equals(Object o) { return o instanceof YearState && ((YearState) o).year == year; }

    public int hashCode() { return year; }
}
