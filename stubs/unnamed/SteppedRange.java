// Stand-in for Kotlin's IntProgression (first to last by step).
package unnamed;

public class SteppedRange {
    public final int first, last, step;

    public SteppedRange(int first, int end, int step) {
        this.first = first;
        this.step = step;
        // last is the final value actually reached from first by step.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, end, step);
    }
}
