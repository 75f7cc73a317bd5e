// Stand-in for Compose's TextFieldValue (the text; the host's field keeps its own selection).
package unnamed;

public final class d14 {
    public final String a;

    /** selection: packed TextRange; mask bit 2: composition left at its default (none). */
    public d14(String text, long selection, int mask) { a = text; }
}
