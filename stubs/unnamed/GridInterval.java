// Stand-in for Compose's LazyGridInterval: span is (scope, index in interval) -> SpanSize.
package unnamed;

public final class GridInterval {
    public final kotlin.jvm.functions.Function2 span;

    public GridInterval(kotlin.jvm.functions.Function2 span) { this.span = span; }
}
