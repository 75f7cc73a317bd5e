// Stand-in for Compose's AnnotatedString as semantics text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) { this.text = text; }

    /**
     * Equality looks at the text alone, but AnnotatedString also compares its styles.
     */
    @Override public boolean equals(Object o) { return o instanceof TextValue t && text.equals(t.text); }

    @Override public int hashCode() { return text.hashCode(); }

    @Override public String toString() { return text; }
}
