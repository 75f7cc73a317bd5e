/*
 * Click action that sets a boolean state to true; the kind byte is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;

/** Kind 15: asks for the leave dialog by setting its flag. */
public final class StateCallbackLambda implements l21 {
    final ph2 flag;

    public StateCallbackLambda(ph2 flag, byte kind) { this.flag = flag; }

    public Object b() {
        flag.setValue(true);
        return Unit.INSTANCE;
    }
}
