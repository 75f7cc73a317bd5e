/*
 * Base for text selections in which subclasses find word starts and ends. rangeOf returns the one
 * offsets array reused on every call, so each call overwrites the array an earlier call returned.
 * getText throws until text has been assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextSelection {

    public String text;

    public final int[] offsets = new int[2];

    public abstract int[] startOf(int position);

    public abstract int[] endOf(int start);

    public final int[] rangeOf(int start, int end) {
        // An empty range, where start equals end, returns null just as a negative bound does.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] words = this.offsets;
        words[0] = start;
        words[1] = end;
        return words;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
