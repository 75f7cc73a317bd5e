// Stand-in for Kotlin's SuspendLambda (shrunk name): w is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class rw3 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public rw3(int arity, Continuation completion) { super(arity, completion); }

    protected final Object invokeSuspend(Object result) { return w(result); }

    public abstract Object w(Object result);
}
