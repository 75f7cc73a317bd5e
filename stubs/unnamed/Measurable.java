// Stand-in for Compose's AlignmentLine: a key into a placeable's alignment positions.
package unnamed;

public final class Measurable {
}
