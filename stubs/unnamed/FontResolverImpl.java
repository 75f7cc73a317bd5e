// Stand-in for Compose's FontFamily.Resolver on Android's typefaces.
package unnamed;

import android.graphics.Typeface;

public final class FontResolverImpl {
    /**
     * Ignores synthesis, which Compose's font resolver applies.
     */
    public FixedTypefaceResult resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        return new FixedTypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
