// Stand-in for the kotlinx.serialization Decoder / CompositeDecoder pair of a Json decoder (beginStructure a, endStructure o,
// decodeElementIndex d, decode*Element c/f/h/n/k/j); hands on to the served decoder.
package u2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    private j_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static j_2 of(Decoder decoder) {
        return new j_2(decoder, decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : null);
    }

    public j_2 a(SerialDescriptor descriptor) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        return new j_2(structure instanceof Decoder ? (Decoder) structure : decoder, structure);
    }

    public void o(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public int d(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public int f(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long h(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
