// Stand-in for the owner of an action's pending job.
package unnamed;

public class JobController {
    public RunningJob pendingJob;
}
