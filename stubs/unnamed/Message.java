// Stand-in for a websocket frame (Ktor).
package unnamed;

public class Message {
}
