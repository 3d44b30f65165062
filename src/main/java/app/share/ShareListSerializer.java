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

    public static final ShareListSerializer INSTANCE = new ShareListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.ShareListResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShareListResponse.childSerializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String key = null;
        String title = null;
        String description = null;
        List items = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                description = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, ShareListResponse.childSerializers[3], items);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ShareListResponse(seen, key, title, description, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareListResponse self = (ShareListResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, self.key);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.title);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !self.description.equals("")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, self.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !self.items.isEmpty()) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ShareListResponse.childSerializers[3], self.items);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
