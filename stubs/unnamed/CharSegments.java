// Stand-in for Compose's character text segment iterator (accessibility traversal one character at a time).
package unnamed;

/**
 * Steps one UTF-16 unit, where Compose uses a character BreakIterator.
 */
public final class CharSegments extends TextSelection {
    /** The character from position on, or null past the end. */
    public int[] startOf(int position) { int p = Math.max(position, 0); return p >= getText().length() ? null : rangeOf(p, p + 1); }

    /** The character before start, or null at the beginning. */
    public int[] endOf(int start) { int p = Math.min(start, getText().length()); return p <= 0 ? null : rangeOf(p - 1, p); }
}
