/*
 * kotlinx.serialization serializer for Float: it writes and reads one primitive float through the
 * encoder and decoder, and reports a shared primitive descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Number fails the cast with ClassCastException.
        float data = ((Number) value).floatValue();
        encoder.encodeFloat(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The primitive float from the decoder is boxed to Float on return.
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
