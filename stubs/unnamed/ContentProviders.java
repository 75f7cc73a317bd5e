// Stand-in for Compose's ProvideContentColorTextStyle: provides a content colour and text style to content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    /** Composition locals for the content colour (default black) and text style (default none). */
    public static final l21 CONTENT_COLOR = () -> 0xff000000L, TEXT_STYLE = () -> null;

    public static void provideStyle(long color, TextAppearance style, Function2 content, Composer c, int changed) {
        // Material3 merges style into the current; here it replaces.
        LocalProviders.provideAll(new ProvidedEntry[]{new ProvidedEntry(CONTENT_COLOR, color), new ProvidedEntry(TEXT_STYLE, style)}, content, c, changed);
    }
}
