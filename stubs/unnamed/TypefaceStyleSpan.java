// Stand-in for Compose's TypefaceSpan: text under it is measured and drawn in the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceStyleSpan extends android.text.style.MetricAffectingSpan {
    final Typeface typeface;

    public TypefaceStyleSpan(Typeface typeface, byte kind) { this.typeface = typeface; }
    public void updateMeasureState(TextPaint p) { p.setTypeface(typeface); }
    public void updateDrawState(TextPaint p) { p.setTypeface(typeface); }
}
