package unnamed;

import kotlin.Unit;

public final class ContinuationResumer extends hm1 {
    public final ss continuation;

    public ContinuationResumer(ss continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    /**
     * Resumes the continuation with Unit.INSTANCE whatever throwable is passed in.
     */
    @Override
    public final void n(Throwable th) {
        this.continuation.k(Unit.INSTANCE);
    }
}
