// Stand-in for Material3's Text with a modifier and style, as a composable to render later.
package unnamed;

import kotlin.Unit;

public final class StyledTexts {
    public static y21 create(le2 modifier, String text, TextStyleSpec style) {
        return (c, changed) -> { TextComposables.text(text, modifier, 0, 0, null, 0, null, 0, 0, true, 0, 0, style, (Composer) c, 0, 0, 0); return Unit.INSTANCE; };
    }
}
