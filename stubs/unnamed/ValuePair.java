// Stand-in for Kotlin's Pair (two values).
package unnamed;

public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) { this.first = first; this.second = second; }

    @Override public boolean equals(Object o) { return o instanceof ValuePair p && java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second); }

    /**
     * Unlike Kotlin's Pair, whose hash is 31 * hash(first) + hash(second), Objects.hash adds 961
     * to that sum.
     */
    @Override public int hashCode() { return java.util.Objects.hash(first, second); }

    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
