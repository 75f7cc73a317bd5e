/*
 * invoke draws a button that calls owner.esteAno on tap and whose label names the current year.
 */
package unnamed;

import java.time.Year;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The year screen's way back (kind 0): a button to the current year. */
public final class CurrentYearButton implements Function3<Object, Object, Object, Object> {
    final YearViewModel owner;

    public CurrentYearButton(YearViewModel owner, byte kind) { this.owner = owner; }

    public Object invoke(Object scope, Object c, Object changed) {
        dj1.k(() -> { owner.esteAno(); return Unit.INSTANCE; }, null, true, null, null, null, (Function3) (s, k, ch) -> {
            // Year.now() reads the system clock and zone at each composition, so the label follows
            // the device's year.
            TextComposables.text("Voltar para " + Year.now(), null, 0, 0, null, 0, null, 0, 0, true, 0, 0, null, (Composer) k, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
