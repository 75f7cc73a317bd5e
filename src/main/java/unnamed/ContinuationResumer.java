package unnamed;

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
     * Resumes the continuation with z94.a whatever throwable is passed in.
     */
    @Override
    public final void n(Throwable th) {
        this.continuation.k(z94.a);
    }
}
