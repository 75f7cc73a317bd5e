// Stand-in for kotlinx.coroutines' channel cursor: the iterator a flow walks over its channel.
package unnamed;

public final class xy1 {
    public final kotlinx.coroutines.channels.ChannelIterator a;

    public xy1(kotlinx.coroutines.channels.ChannelIterator a) {
        this.a = a;
    }
}
