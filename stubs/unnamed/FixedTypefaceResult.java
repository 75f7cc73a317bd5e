// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public final class FixedTypefaceResult {
    public final Object value;

    public FixedTypefaceResult(Object value) { this.value = value; }
}
