/*
 * Each time G runs it reads the amount and flag holders afresh and hands both to the callback's B,
 * so edits made before submit are included.
 */
package unnamed;

/** The amount form's submit (kind 10): hands the amount in cents and the paid flag to the callback. */
public final class TripleStateLambda implements v21 {
    final y21 callback;
    final gs2 amount;
    final ph2 flag;

    public TripleStateLambda(y21 callback, gs2 amount, ph2 flag, byte kind) { this.callback = callback; this.amount = amount; this.flag = flag; }

    public Object G(Object scope) { return callback.B(amount.f(), flag.getValue()); }
}
