// Stand-in for a running coroutine job (see Cancellable).
package unnamed;

public class RunningJob extends Cancellable {
    public RunningJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
