// Stand-in for Compose's TextRange (start and end of a span of text).
package unnamed;

public final class Span {
    public static final Object companion = new Object();
    public final int start, end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override public boolean equals(Object o) { return o instanceof Span s && start == s.start && end == s.end; }

    @Override public int hashCode() { return start * 31 + end; }
}
