/*
 * kotlinx.serialization serializer for SyncBody with two required elements: cards at index 0 and
 * pages at index 1. serialize writes them in that order. deserialize accepts them in whatever
 * order the decoder reports, ORs one bit per field into a mask, and hands the mask to the SyncBody
 * constructor. That constructor rejects input lacking either field.
 */
package app.share;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncBodySerializer implements GeneratedSerializer {
    public static final SyncBodySerializer INSTANCE = new SyncBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serializedDescriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.Body", INSTANCE, 2);
        // false marks the element as not optional.
        serializedDescriptor.addElement("cards", false);
        serializedDescriptor.addElement("pages", false);
        descriptor = serializedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncBody body = (SyncBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Cards use SyncBody.serializers[0], the same one childSerializers and deserialize use.
        output.encodeSerializableElement(desc, 0, SyncBody.serializers[0], body.cards);
        output.encodeSerializableElement(desc, 1, PagesSerializer.INSTANCE, body.pages);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices 0 and 1 declared in the descriptor.
        return new KSerializer[]{SyncBody.serializers[0], PagesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = SyncBody.serializers;
        List list = null;
        int seen = 0;
        Pages pages = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Indices other than 0, 1 and -1 are rejected.
                    throw new UnknownFieldException(index);
                }
                pages = input.decodeSerializableElement(desc, 1, PagesSerializer.INSTANCE, pages);
                // A field seen twice keeps its bit; only absence matters to the constructor.
                seen |= 2;
            } else {
                list = input.decodeSerializableElement(desc, 0, serializers[0], list);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new SyncBody(seen, list, pages);
    }
}
