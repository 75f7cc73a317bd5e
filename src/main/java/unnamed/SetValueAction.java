package unnamed;

import kotlin.Unit;

/**
 * Deferred write of value into state when b() runs. Every mode takes the same path and returns
 * Unit.INSTANCE.
 */
public final class SetValueAction implements l21 {
    public final byte mode;
    public final vj1 value;
    public final ph2 state;

    public SetValueAction(vj1 value, ph2 state, byte mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte mode = this.mode;
        vj1 value = this.value;
        ph2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
