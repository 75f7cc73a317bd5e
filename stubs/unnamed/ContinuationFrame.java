// Stand-in for Kotlin's ContinuationImpl under another renamed name.
package unnamed;

public abstract class ContinuationFrame extends SuspendLambda {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
