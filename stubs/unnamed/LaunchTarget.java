// Stand-in for a receiver of launched values: a buffered channel of the values it was handed.
package unnamed;

public class LaunchTarget {
    public final kotlinx.coroutines.channels.Channel events = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
