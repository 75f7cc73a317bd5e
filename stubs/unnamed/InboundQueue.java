// Stand-in for a websocket session's incoming frame channel (Ktor).
package unnamed;

public class InboundQueue extends java.util.ArrayDeque<Message> {
}
