// Stand-in for the websocket session a client call hands a delegating session, held in memory: sent frames wait in outgoing until a flush (apply) loops them back into incoming.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoopbackSession implements SessionHandle {
    final InboundQueue in = new InboundQueue();
    final OutboundQueue out = new OutboundQueue();
    final RunContext context = new RunContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    final long limit;
    public List extensions;
    boolean terminated;

    public LoopbackSession(long limit) { this.limit = limit; }
    @Override public void terminate() { terminated = true; }
    @Override public InboundQueue incoming() { return in; }
    @Override public long sizeLimit() { return limit; }
    @Override public Object send(Message message, Continuation continuation) {
        if (terminated) throw new IllegalStateException("The session was terminated");
        out.add(message);
        return Unit.INSTANCE;
    }
    @Override public RunContext context() { return context; }
    @Override public OutboundQueue outgoing() { return out; }
    @Override public void start(List negotiated) { extensions = negotiated; }
    @Override public Object apply(Continuation flush) {
        in.addAll(out);
        out.clear();
        return Unit.INSTANCE;
    }
}
