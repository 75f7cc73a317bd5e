/*
 * Cancellable continuation that waits on job. s picks the cause in this order: a non-null b() of a
 * km1 state, then field a of an r10 state, otherwise parent.E().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobAwaitContinuation extends ss {
    public final lm1 job;

    public JobAwaitContinuation(Continuation delegate, lm1 job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(lm1 parent) {
        Object jobState = this.job.e0();
        if (jobState instanceof km1) {
            Throwable cause = ((km1) jobState).b();
            if (cause != null) {
                return cause;
            }
        }
        if (jobState instanceof r10) {
            return ((r10) jobState).a;
        }
        return parent.E();
    }
}
