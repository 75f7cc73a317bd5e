// Stand-in for shrunk Kotlin string helpers: B0 is isBlank.
package unnamed;

public final class gu3 {
    public static boolean B0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
