// Stand-in for a suspended caller waiting for a result.
package unnamed;

public class ResultWaiter {
    public final kotlin.coroutines.Continuation continuation;

    public ResultWaiter(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
