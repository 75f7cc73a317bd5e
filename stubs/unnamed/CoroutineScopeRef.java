// Stand-in for Compose's remembered coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeRef implements kotlinx.coroutines.CoroutineScope {
    final CoroutineContext context = kotlinx.coroutines.JobKt.Job(null);

    public CoroutineContext getCoroutineContext() { return context; }
}
