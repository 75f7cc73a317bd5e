/*
 * Continuation frame for ii3.W0. w saves the result, sets the sign bit of label, and calls
 * owner.W0 again with this frame.
 */
package unnamed;

public final class ResultContinuation extends s70 {
    public int label;
    public final ii3 owner;
    public Object result;

    public ResultContinuation(ii3 owner, s70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.W0(this);
    }
}
