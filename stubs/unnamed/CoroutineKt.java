// Stand-in for a Kotlin coroutine helper: runs work in a context with a busy flag, then hands on its result.
package unnamed;

public final class CoroutineKt {
    /** Sets state true, runs owner on input in context, sets state false and returns callback's answer to the result. */
    public static Object run(kotlin.coroutines.CoroutineContext context, Operation owner, Object input, Operation callback, MutableValue state, kotlin.coroutines.Continuation k) {
        CoroutineState f = k instanceof CoroutineState && ((CoroutineState) k).label < 0 ? (CoroutineState) k : new CoroutineState(s70.of(k));
        Object r = f.result;
        if ((f.label &= Integer.MAX_VALUE) == 0) {
            f.callback = callback;
            f.state = state;
            state.setValue(Boolean.TRUE);
            f.label = 1;
            try {
                r = kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> owner.invoke(input), f);
            } catch (Throwable t) {
                state.setValue(Boolean.FALSE);
                throw t;
            }
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        ((MutableValue) f.state).setValue(Boolean.FALSE);
        kotlin.ResultKt.throwOnFailure(r);
        return ((Operation) f.callback).invoke(r);
    }
}
