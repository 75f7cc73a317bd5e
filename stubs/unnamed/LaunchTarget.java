// Stand-in for a receiver of launched values: a buffered channel of the values it was handed (or a flow emitted to it).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public class LaunchTarget implements FlowCollector {
    public final kotlinx.coroutines.channels.Channel events = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object emit(Object value, kotlin.coroutines.Continuation k) { return events.send(value, k); }
}
