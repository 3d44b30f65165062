/*
 * Reads and writes ShareListResponse with kotlinx.serialization as a structure of four elements.
 * The deserialize method loops on decodeElementIndex, so elements may arrive in any order. It
 * records each element it reads as a bit in a mask and passes that mask to the ShareListResponse
 * constructor. The serialize method always writes the first two elements and writes the last two
 * only when the format asks for defaults or the value is not empty. The descriptor is built once
 * in the static block and used by both directions.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the /api/share answer: key (the share id) and title (the link) are required,
 * description (who made the share) and items (the members) are optional.
 */
public final class ShareListSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, and static initialisers run in text order, so
     * the descriptor is built with a non-null serializer.
     */
    public static final ShareListSerializer INSTANCE = new ShareListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.ShareListResponse", INSTANCE, 4);
        // The second argument marks an element optional: false makes key and title required, true
        // lets a format omit the last two.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The items serializer is taken from
        // ShareListResponse so reading and writing share one instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShareListResponse.childSerializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. For example, key, title and items give 1|2|8 = 11.
        int seen = 0;
        String key = null;
        String title = null;
        String description = null;
        List items = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The items value read so far is passed as the previous value, which a format may
                // merge into if the element appears twice.
                items = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ShareListResponse.childSerializers[3], items);
                seen |= 8;
            } else {
                // Any index other than -1 and 0 to 3 is rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShareListResponse(seen, key, title, description, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareListResponse self = (ShareListResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.title);
        // An empty description is left out unless the format encodes defaults, so reading that
        // output leaves bit 4 of the mask clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !self.description.equals("")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.description);
        }
        // An empty items list is likewise left out, which leaves bit 8 clear when the output is
        // read back.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !self.items.isEmpty()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ShareListResponse.childSerializers[3], self.items);
        }
        // endStructure closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
