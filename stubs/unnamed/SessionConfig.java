// Stand-in for a websocket session's settings (Ktor).
package unnamed;

public class SessionConfig {
}
