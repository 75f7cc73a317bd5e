// Stand-in for Compose's SpanStyle (its font parts; null: not set).
package unnamed;

public final class TextSpanStyle {
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    /**
     * Only the font fields are here, but Compose's SpanStyle also holds color, font size and more.
     */
    public TextSpanStyle(FontFamilyValue family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis) { fontFamily = family; fontWeight = weight; fontStyle = style; fontSynthesis = synthesis; }
}
