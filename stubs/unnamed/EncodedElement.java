// Stand-in for a serializer seen as an element of a composite descriptor: describe gives its descriptor.
package unnamed;

public interface EncodedElement {
    kotlinx.serialization.descriptors.SerialDescriptor describe();
}
