// Stand-in for a holder of a piece of text.
package unnamed;

public class TextHolder {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
