// Stand-in for Ktor's DefaultWebSocketSession (frame channels, frame size limit, send, start, terminate).
package unnamed;

import java.util.List;

public interface SessionHandle {
    void terminate();

    InboundQueue incoming();

    long sizeLimit();

    Object send(Message message, Resumption continuation);

    RunContext context();

    OutboundQueue outgoing();

    void start(List list);

    Object apply(SessionAction action);
}
