// Stand-in for kotlinx.serialization's KSerializer, bridged to the real one so formats (Json) can run it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, EncodedElement {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize(new Encoder(encoder), value); }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(new Decoder(decoder)); }

    @Override
    default SerialDescriptor describe() { return getDescriptor(); }
}
