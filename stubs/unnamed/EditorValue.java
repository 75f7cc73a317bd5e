// Stand-in for Compose's TextFieldValue: text with a packed selection (start high, end low 32 bits).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        // Compose clamps selection to the text; this doesn't.
        this.selection = selection;
    }

    @Override public boolean equals(Object o) { return o instanceof EditorValue v && text.equals(v.text) && selection == v.selection; }

    @Override public int hashCode() { return text.hashCode() * 31 + Long.hashCode(selection); }
}
