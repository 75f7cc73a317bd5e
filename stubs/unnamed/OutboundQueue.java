// Stand-in for a websocket session's outgoing frame channel (Ktor).
package unnamed;

public class OutboundQueue extends java.util.ArrayDeque<Message> {
}
