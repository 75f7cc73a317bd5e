// Stand-in for Compose's KeyboardOptions (keyboard type, IME action; the stand-in has no keyboard).
package unnamed;

public final class ut1 {
    /**
     * All three arguments are dropped, whereas Compose's KeyboardOptions keeps its keyboard type
     * and IME action.
     */
    public ut1(int keyboardType, int imeAction, int mask) {}
}
