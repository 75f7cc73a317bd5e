package unnamed;

import kotlin.Unit;

/** Bound references to the year model's actions: kind 1 anoAnterior, otherwise proximoAno. */
public final class n5 extends vr1 {
    final byte kind;

    public n5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object b() {
        if (kind == 1) ((le) receiver).anoAnterior(); else ((le) receiver).proximoAno();
        return Unit.INSTANCE;
    }
}
