// Stand-in for a kotlinx.coroutines awaiter: suspends until its deferred value is ready.
package unnamed;

public class ii3 {
    public final kotlinx.coroutines.Deferred deferred;

    public ii3(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }

    /** The deferred's value, suspending until it completes; its failure is thrown. */
    public Object W0(kotlin.coroutines.Continuation k) {
        ResultContinuation f = k instanceof ResultContinuation && ((ResultContinuation) k).label < 0
                ? (ResultContinuation) k : new ResultContinuation(this, s70.of(k));
        Object r = f.result;
        if ((f.label &= Integer.MAX_VALUE) == 0) {
            f.label = 1;
            return deferred.await(f);
        }
        kotlin.ResultKt.throwOnFailure(r);
        return r;
    }
}
