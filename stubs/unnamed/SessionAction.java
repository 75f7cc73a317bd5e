// Stand-in for an action applied to a websocket session (Ktor).
package unnamed;

public class SessionAction {
}
