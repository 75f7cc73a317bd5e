// Stand-in for Kotlin's ContinuationImpl under its shortened name (w is invokeSuspend).
package unnamed;

public abstract class s70 extends ContinuationFrame {
    public s70(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }

    /** k itself when it is a frame, else a frame that hands its result on to k. */
    public static s70 of(kotlin.coroutines.Continuation k) {
        return k instanceof s70 ? (s70) k : new s70(k) {
            @Override
            public Object w(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
