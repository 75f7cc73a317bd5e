// Stand-in for kotlinx.coroutines' JobNode: a job's completion handler (m: runs on cancelling, n: invoke).
package unnamed;

public abstract class hm1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
