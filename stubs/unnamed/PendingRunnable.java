// Stand-in for the posted runnable that resumes a delayed continuation.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final kotlin.coroutines.Continuation continuation;

    public PendingRunnable(kotlin.coroutines.Continuation continuation) { this.continuation = continuation; }

    @Override public void run() { continuation.resumeWith(kotlin.Unit.INSTANCE); }
}
