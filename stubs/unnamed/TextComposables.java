// Stand-in for Material3's Text: emits a text node.
package unnamed;

public final class TextComposables {
    /** Text(text, modifier, color, fontSize, ..., style); zero and null arguments are the defaults. */
    public static void text(String text, le2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer c, int changed, int changed1, int defaults) {
        // This keeps only text, color, style and modifier, but Material3's Text applies all its
        // arguments.
        ViewNode n = c.emit("text");
        n.text = text;
        n.color = color;
        n.style = style;
        if (modifier != null) modifier.applyTo(n);
    }
}
