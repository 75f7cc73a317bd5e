// Stand-in for Kotlin's string helpers (StringsKt).
package unnamed;

public final class StringUtils {
    /** Kotlin's indexOf with defaults: mask bit 2 set means ignoreCase was not given (false). */
    public static int indexOf(CharSequence s, String needle, int start, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) ignoreCase = false;
        for (int i = Math.max(start, 0); i <= s.length() - needle.length(); i++) if (regionMatches(needle, 0, s, i, needle.length(), ignoreCase)) return i;
        return -1;
    }

    public static boolean regionMatches(String a, int aOff, CharSequence b, int bOff, int len, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, aOff, b.toString(), bOff, len);
    }

    public static boolean isBlank(String s) { return s.isBlank(); }
}
