/*
 * Callback that writes either its argument or false into a boolean state, depending on the kind it
 * was built with.
 */
package unnamed;

import kotlin.Unit;

/** One-argument actions on a boolean state: kind 11 stores the toggled value, kind 12 dismisses (false). */
public final class StateLambda implements v21 {
    final ph2 state;
    final byte kind;

    public StateLambda(ph2 state, byte kind) { this.state = state; this.kind = kind; }

    public Object G(Object a) {
        // Any kind other than 11 writes false, whatever the argument.
        state.setValue(kind == 11 ? a : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
