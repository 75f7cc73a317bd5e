// Stand-in for Compose's remembered coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeRef implements CoroutineScope, v21 {
    final CoroutineContext context = kotlinx.coroutines.JobKt.Job(null);

    public CoroutineContext getCoroutineContext() { return context; }

    /** The scope's context element under key (ScopedJobHolder looks up its Job), a Job as the composition sees it. */
    public Object G(Object key) {
        Object e = context.get((CoroutineContext.Key) key);
        return e instanceof kotlinx.coroutines.Job j ? new jm0(j) : e;
    }
}
