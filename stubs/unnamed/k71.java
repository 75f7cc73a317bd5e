// Stand-in for Material3's AlertDialog content (shrunk name): a dialog node with icon, title, text and the buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k71 {
    public static void e(y21 confirmButton, y21 dismissButton, o20 icon, y21 title, y21 text, Composer c, int changed) {
        c.open("dialog", null, (Function3) (s, k, ch) -> {
            for (y21 part : new y21[]{icon, title, text}) c.call(part, null);
            c.open("row", null, (Function3) (s1, k1, ch1) -> { c.call(dismissButton, null); c.call(confirmButton, null); return Unit.INSTANCE; }, null);
            return Unit.INSTANCE;
        }, null);
    }
}
