/*
 * Stores one month's three totals and fixes the balance at construction, so income 5000, fixed
 * 2000 and spending 1000 give 2000.
 */
package unnamed;

/** A month of the year, in cents: income, fixed expenses, spending, and the balance (income - fixed - spending). */
public final class MonthFigures {
    public final long income, fixed, balance, spending;

    public MonthFigures(long income, long fixed, long spending) {
        this.income = income;
        this.fixed = fixed;
        this.spending = spending;
        balance = income - fixed - spending;
    }
}
