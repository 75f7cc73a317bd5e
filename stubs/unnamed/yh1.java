// Stand-in for Kotlin's IntProgression (shrunk name).
package unnamed;

public interface yh1 extends Iterable<Integer> {}
