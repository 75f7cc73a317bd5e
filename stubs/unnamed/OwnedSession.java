// Stand-in for Ktor's ClientWebSocketSession (a session tied to its call).
package unnamed;

public interface OwnedSession extends SessionHandle {
}
