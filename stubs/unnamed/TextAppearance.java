// Stand-in for Compose's TextStyle under the name content providers take it.
package unnamed;

public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(float size, boolean bold) { super(size, bold); }
}
