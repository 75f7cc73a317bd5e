// Stand-in for Compose's PaddingValues (the insets a Scaffold hands its content).
package unnamed;

public class InsetValues {
    public final float start, top, end, bottom;

    public InsetValues(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    public float topPadding() { return top; }
}
