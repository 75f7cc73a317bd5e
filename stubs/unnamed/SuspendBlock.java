// Stand-in for a compiled Kotlin suspend lambda: hands a value to its target's channel (kinds 7, 9, 20).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final Object first, second;
    public final byte kind;

    /** Kind 7 sends first to the target second; kinds 9 and 20 send second to the model first. */
    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object k) {
        SuspendWrapper f = k instanceof SuspendWrapper && ((SuspendWrapper) k).flags < 0
                ? (SuspendWrapper) k : new SuspendWrapper(this, s70.of((kotlin.coroutines.Continuation) k));
        if ((f.flags &= Integer.MAX_VALUE) == 0) {
            f.flags = 1;
            Object r = ((LaunchTarget) (kind == 7 ? second : first)).events.send(kind == 7 ? first : second, f);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else kotlin.ResultKt.throwOnFailure(f.arg);
        return kotlin.Unit.INSTANCE;
    }
}
