// Stand-in for Kotlin's CoroutineContext under its renamed name, over the real interface.
package unnamed;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
