// Stand-in for the continuation of a websocket session's flush (Ktor's suspending flush).
package unnamed;

public interface SessionAction extends kotlin.coroutines.Continuation {
}
