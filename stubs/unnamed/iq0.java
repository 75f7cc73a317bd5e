// Stand-in for Compose's EditingBuffer: the text and its composition range (d..e, -1 when none).
package unnamed;

public class iq0 {
    public final b00 a;
    public int d = -1, e = -1;

    public iq0(String text) { a = new b00(text); }
    /**
     * Takes any range; Compose's EditingBuffer throws on out-of-bounds or reversed ranges.
     */
    public void e(int start, int end) { d = start; e = end; }
}
