// Stand-in for Kotlin's suspend-function frame, over the real ContinuationImpl (invokeSuspend).
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This takes no arity, unlike Kotlin's SuspendLambda.
     */
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
