// Stand-in for Kotlin's Pair.
package unnamed;

/**
 * Equality is by identity; Kotlin's Pair compares values.
 */
public final class mr2 {
    public final Object j, k;
    public mr2(Object a, Object b) { j = a; k = b; }
}
