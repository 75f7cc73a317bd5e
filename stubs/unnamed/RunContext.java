// Stand-in for a session's coroutine context, over Kotlin's CoroutineContext.
package unnamed;

public interface RunContext extends kotlin.coroutines.CoroutineContext {
}
