// Stand-in for a library task that resumes a continuation for a request and asks shouldRetry after a failure.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseTask {
    public final Continuation continuation;
    public final Request request;

    public BaseTask(Continuation continuation, Request request) {
        this.continuation = continuation;
        this.request = request;
    }

    public abstract boolean shouldRetry(Throwable cause);
}
