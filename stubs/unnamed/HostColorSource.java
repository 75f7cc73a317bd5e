// Stand-in for Compose's ColorProducer that takes a ripple's colour from its host node.
package unnamed;

public final class HostColorSource {
    public HostColorSource(ElevationHostNode host) {}
}
