// Stand-in for kotlinx.serialization's primitive descriptor, over the real one.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind.*;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    /**
     * Kinds are ordered as in the PrimitiveKind enum, so its ordinal indexes this array; unlike
     * kotlinx.serialization's PrimitiveKind, neither has a STRING kind.
     */
    static final kotlinx.serialization.descriptors.PrimitiveKind[] KINDS = {BOOLEAN.INSTANCE, CHAR.INSTANCE, BYTE.INSTANCE, SHORT.INSTANCE, INT.INSTANCE, FLOAT.INSTANCE, LONG.INSTANCE, DOUBLE.INSTANCE};
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) { real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(name, KINDS[kind.ordinal()]); }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int i) { return real.getElementName(i); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
}
