/*
 * Continuation frame for zo3.c. w stores the resumed result, sets the sign bit of label, and
 * re-enters owner.c with this same frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackContinuation extends s70 {
    public xy1 cursor;
    public int label;
    public final zo3 owner;
    public FlowCollector current;
    public Object result;

    public CallbackContinuation(zo3 owner, s70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
