// Stand-in for Compose's gap buffer holding the edited text.
package unnamed;

public class b00 {
    public final StringBuilder text;

    public b00(String text) { this.text = new StringBuilder(text); }
    public int k() { return text.length(); }
}
