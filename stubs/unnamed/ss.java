// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumes its delegate once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public class ss {
    public final Continuation delegate;
    private boolean resumed;

    public ss(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    /** Resumes the delegate with value (a Result); later calls are ignored. */
    public void k(Object value) {
        // A second resume is dropped; kotlinx.coroutines throws IllegalStateException unless
        // cancelled.
        if (resumed) return;
        resumed = true;
        delegate.resumeWith(value);
    }

    public String B() {
        return "CancellableContinuation";
    }

    public Throwable s(lm1 parent) {
        return parent.E();
    }

    /** Ties this to parent: when parent is cancelled, the delegate fails with s(parent). */
    public DisposableHandle t(lm1 parent) {
        return parent.a(new hm1() {
            public boolean m() {
                return true;
            }

            public void n(Throwable cause) {
                k(kotlin.ResultKt.createFailure(s(parent)));
            }
        });
    }

    @Override
    public String toString() {
        return B() + "(" + delegate + ")";
    }
}
