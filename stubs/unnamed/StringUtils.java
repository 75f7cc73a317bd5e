// Stand-in for Kotlin's string helpers (StringsKt).
package unnamed;

public final class StringUtils {
    /** Kotlin's indexOf with defaults: mask bit 2 set means ignoreCase was not given (false). */
    public static int indexOf(CharSequence s, String needle, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, needle, start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatches(String a, int aOff, CharSequence b, int bOff, int len, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, aOff, b.toString(), bOff, len);
    }

    public static boolean isBlank(String s) { return s.isBlank(); }
}
