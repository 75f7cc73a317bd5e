// Stand-in for Ktor's DefaultWebSocketSession (frame channels, frame size limit, send, start, terminate).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SessionHandle {
    void terminate();

    InboundQueue incoming();

    long sizeLimit();

    Object send(Message message, Continuation continuation);

    RunContext context();

    OutboundQueue outgoing();

    void start(List list);

    Object apply(Continuation action);
}
