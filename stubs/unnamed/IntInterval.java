// Stand-in for Kotlin's IntRange (first..last, step 1).
package unnamed;

public final class IntInterval extends SteppedRange {
    public IntInterval(int first, int last, int step) { super(first, last, step); }
}
