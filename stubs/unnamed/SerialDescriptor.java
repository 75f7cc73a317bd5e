// Stand-in for kotlinx.serialization's SerialDescriptor, over the real interface.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
