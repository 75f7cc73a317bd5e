// Stand-in for kotlinx.coroutines' channel flow: emits every element its channel receives.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public class zo3 {
    public final kotlinx.coroutines.channels.ReceiveChannel channel;

    public zo3(kotlinx.coroutines.channels.ReceiveChannel channel) {
        this.channel = channel;
    }

    /** Suspends until the channel is closed, emitting each element to collector (a FlowCollector). */
    public Object c(Object collector, kotlin.coroutines.Continuation k) {
        CallbackContinuation f = k instanceof CallbackContinuation && ((CallbackContinuation) k).label < 0
                ? (CallbackContinuation) k : new CallbackContinuation(this, s70.of(k));
        Object s = IntrinsicsKt.getCOROUTINE_SUSPENDED(), r = f.result;
        int l = f.label &= Integer.MAX_VALUE;
        if (l == 0) {
            f.current = (FlowCollector) collector;
            f.cursor = new xy1(channel.iterator());
        } else kotlin.ResultKt.throwOnFailure(r);
        for (;; l = 0) {
            if (l != 1) {
                f.label = 1;
                if ((r = f.cursor.a.hasNext(f)) == s) return s;
            }
            if (!(Boolean) r) return kotlin.Unit.INSTANCE;
            f.label = 2;
            if (f.current.emit(f.cursor.a.next(), f) == s) return s;
        }
    }
}
