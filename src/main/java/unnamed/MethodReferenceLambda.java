/*
 * Turns a no-argument call into a function value: b() casts the inherited receiver to
 * SyncViewModel, calls sincronizarAgora and returns Unit, and the kind byte is not kept.
 */
package unnamed;

import kotlin.Unit;

/** Bound reference to the account model's sincronizarAgora (kind 8). */
public final class MethodReferenceLambda extends vr1 {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) { super(arity, receiver, owner, name, signature, flags); }

    public Object b() {
        ((SyncViewModel) receiver).sincronizarAgora();
        return Unit.INSTANCE;
    }
}
