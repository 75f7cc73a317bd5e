// Stand-in for Kotlin's trimIndent.
package unnamed;

public final class TextFormat {
    public static String trimIndent(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
