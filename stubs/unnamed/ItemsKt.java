// Stand-in for a list composable: a column with one text node per item.
package unnamed;

import java.util.List;

public final class ItemsKt {
    public static void Items(le2 modifier, List items, Composer c, int changed) {
        c.open("column", modifier, (y21) (cc, ch) -> {
            for (Object item : items) c.emit("text").text = String.valueOf(item);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
