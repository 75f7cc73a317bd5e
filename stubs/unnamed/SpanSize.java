// Stand-in for Compose's GridItemSpan as a span lambda returns it.
package unnamed;

public final class SpanSize extends GridSpan {
    public SpanSize(long value) { super(value); }
}
