// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: wraps the real builder.
package unnamed;

/**
 * Annotations and optionality are fixed at their defaults here.
 */
public final class FieldBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public FieldBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) { this.real = real; }

    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        real.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
