// Stand-in for the kotlinx.serialization Encoder / CompositeEncoder pair of a Json encoder (beginStructure a, endStructure n,
// shouldEncodeElementDefault q, encode*Element c/g/m/j/i, encodeElement d + encodeInt e); hands on to the served encoder.
package i1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    private a_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static a_2 of(Encoder encoder) {
        return new a_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    public a_2 a(SerialDescriptor descriptor) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        return new a_2(structure instanceof Encoder ? (Encoder) structure : encoder, structure);
    }

    public void n(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    // The served Json encoders answer from their configuration alone, whatever the element.
    public boolean q(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void g(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // AbstractEncoder.encodeElement; for another encoder the element is written by the e that follows.
    public boolean d(SerialDescriptor descriptor, int index) {
        if (composite instanceof AbstractEncoder) {
            return ((AbstractEncoder) composite).encodeElement(descriptor, index);
        }
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    public void e(int value) {
        if (pendingDescriptor != null) {
            SerialDescriptor descriptor = pendingDescriptor;
            pendingDescriptor = null;
            composite.encodeIntElement(descriptor, pendingIndex, value);
        } else {
            encoder.encodeInt(value);
        }
    }
}
