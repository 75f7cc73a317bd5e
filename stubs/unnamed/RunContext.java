// Stand-in for a session's coroutine context (Kotlin's CoroutineContext).
package unnamed;

public record RunContext(kotlin.coroutines.CoroutineContext context) {
}
