// Stand-in for a holder of a piece of text (also a segment or entry joined into a list's text).
package unnamed;

public class TextHolder implements Segment, Entry {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }

    public String toString() { return text.toString(); }
}
