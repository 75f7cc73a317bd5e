package unnamed;

/** The year screen's state: the year shown. */
public final class wt0 {
    public final int a;

    public wt0(int year) { a = year; }

    public boolean equals(Object o) { return o instanceof wt0 && ((wt0) o).a == a; }

    public int hashCode() { return a; }
}
