package unnamed;

/** A category's monthly average in a year: id (the key), name, type, average in cents, months counted. */
public final class xb2 extends UrlItem {
    public final String b;
    public final TransactionType c;
    public final long d;
    public final int e;

    public xb2(String id, String name, TransactionType type, long average, int months) {
        super(id);
        b = name;
        c = type;
        d = average;
        e = months;
    }
}
