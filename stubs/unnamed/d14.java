// Stand-in for Compose's TextFieldValue (text and packed selection).
package unnamed;

public final class d14 {
    public final String a;
    public final long b;

    /** mask bit 2: composition left at its default (none). */
    public d14(String text, long selection, int mask) { a = text; b = selection; }

    public String toString() { return a; }
}
