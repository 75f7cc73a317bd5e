/*
 * Delegates b() to the wrapped callback and returns its result, and the model and kind arguments
 * are not kept.
 */
package unnamed;

/** The no-account action (kind 15): runs the caller's sign-in step. */
public final class PairCallbackLambda implements l21 {
    final l21 callback;

    public PairCallbackLambda(SyncViewModel model, l21 callback, byte kind) { this.callback = callback; }

    public Object b() { return callback.b(); }
}
