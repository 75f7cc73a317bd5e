// Stand-in for Compose's PaddingValues under another name.
package unnamed;

public final class PaddingSpec extends InsetValues {
    public PaddingSpec(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
