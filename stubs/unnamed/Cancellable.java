// Stand-in for a cancellable coroutine job, over a real kotlinx.coroutines Job.
package unnamed;

public class Cancellable {
    public final kotlinx.coroutines.Job job;

    public Cancellable(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
