/*
 * Draws list section titles and hints through one text call with the same padding arguments (16,
 * 8, 0); title applies TextStyles.TITLE, while hint colors the text with mutedColor read from the
 * composition's ColorPalette local.
 */
package unnamed;

/** Section titles and hints of the lists. */
public final class Texts {
    public static void title(String text, Composer c, int changed) {
        TextComposables.text(text, Paddings.padding(EmptyModifier.INSTANCE, 16, 8, 0), 0, 0, null, 0, null, 0, 0, true, 0, 0, TextStyles.TITLE, c, 0, 0, 0);
    }

    public static void hint(String text, Composer c, int changed) {
        TextComposables.text(text, Paddings.padding(EmptyModifier.INSTANCE, 16, 8, 0), ((ColorPalette) c.consume(ColorPaletteLocal.KEY)).mutedColor, 0, null, 0, null, 0, 0, true, 0, 0, null, c, 0, 0, 0);
    }

    public static CharSequence asCharSequence(String text) { return text; }
}
