/*
 * Each b call casts the receiver to YearViewModel, so any other receiver throws ClassCastException
 * there; kind 1 moves a year back, every other kind a year forward, and b always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Bound references to the year model's actions: kind 1 anoAnterior, otherwise proximoAno. */
public final class YearActionReference extends vr1 {
    final byte kind;

    public YearActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object b() {
        if (kind == 1) ((YearViewModel) receiver).anoAnterior(); else ((YearViewModel) receiver).proximoAno();
        return Unit.INSTANCE;
    }
}
