/*
 * Reads the value on each invocation, so the hint follows the year in state at the latest
 * composition; the cell must hold a YearState or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The year list when no month has figures (kind 0): a hint naming the year the state holds. */
public final class DialogTriggerContent implements Function3<Object, Object, Object, Object> {
    final MutableValue year;

    public DialogTriggerContent(MutableValue year, byte kind) { this.year = year; }

    public Object invoke(Object scope, Object c, Object changed) {
        Texts.hint("Nada lançado em " + ((YearState) year.getValue()).year + ".", (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
