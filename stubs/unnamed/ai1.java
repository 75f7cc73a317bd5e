// Stand-in for Kotlin's IntProgression (first, last, step).
package unnamed;

import java.util.Iterator;

public final class ai1 implements yh1 {
    final int first, last, step;

    /**
     * Keeps last and step as given; Kotlin rejects a zero step and rounds last to the step.
     */
    public ai1(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }

    public Iterator<Integer> iterator() { return new zh1(first, last, step); }
}
