package unnamed;

/** A month of the year: income (a), fixed expenses (b), balance (c = a - b - d), spending (d), in cents. */
public final class yc3 {
    public final long a, b, c, d;

    public yc3(long income, long fixed, long spending) {
        a = income;
        b = fixed;
        d = spending;
        c = income - fixed - spending;
    }
}
