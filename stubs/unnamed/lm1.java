// Stand-in for kotlinx.coroutines' JobSupport: a job's state (e0) and completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;

public class lm1 {
    private final ArrayList<hm1> handlers = new ArrayList<>();
    private Object state = handlers;

    /** The handler list while active, a km1 while cancelling, then an r10 or the result. */
    public Object e0() {
        return state;
    }

    /** Runs h when the job completes, or already when it is cancelled if h.m(). */
    public DisposableHandle a(hm1 h) {
        if (state == handlers || (state instanceof km1 && !h.m())) {
            handlers.add(h);
            return () -> handlers.remove(h);
        }
        h.n(state instanceof km1 ? ((km1) state).b() : state instanceof r10 ? ((r10) state).a : null);
        return NonDisposableHandle.INSTANCE;
    }

    public void cancel(Throwable cause) {
        if (state != handlers) return;
        state = new km1(cause = cause != null ? cause : new CancellationException("Job was cancelled"));
        for (hm1 h : new ArrayList<>(handlers)) if (h.m()) { handlers.remove(h); h.n(cause); }
    }

    /** Completes with result (an r10 for a failure); a cancelled job completes with its cause. */
    public void complete(Object result) {
        if (state instanceof km1) result = new r10(((km1) state).b());
        else if (state != handlers) return;
        state = result;
        Throwable cause = result instanceof r10 ? ((r10) result).a : null;
        for (hm1 h : handlers) h.n(cause);
        handlers.clear();
    }

    /** The exception a child sees when this job is cancelled. */
    public Throwable E() {
        Object s = state;
        if (s == handlers) throw new IllegalStateException("Job is still new or active: " + this);
        Throwable c = s instanceof km1 ? ((km1) s).b() : s instanceof r10 ? ((r10) s).a : null;
        if (c instanceof CancellationException) return c;
        // The wording here is a fixed "Job", where kotlinx.coroutines uses the job's class name.
        CancellationException e = new CancellationException(s instanceof km1 ? "Job is cancelling" : c == null ? "Job has completed normally" : "Job was cancelled");
        e.initCause(c);
        return e;
    }
}
