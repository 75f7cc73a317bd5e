// Stand-in for a coroutine Job as the composition sees it (shrunk name): a() cancels it.
package unnamed;

public final class jm0 {
    public final kotlinx.coroutines.Job job;

    public jm0(kotlinx.coroutines.Job job) { this.job = job; }

    public void a() { job.cancel(null); }
}
