/*
 * kotlinx.serialization serializer for ShareReq with two required elements: pageId as a long at
 * index 0 and name as a string at index 1. Decoding takes the elements in whatever order the
 * decoder yields them and records each one in a bitmask. The ShareReq constructor then rejects
 * input that lacked either element. Encoding writes both elements in index order.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareReqSerializer implements GeneratedSerializer {

    public static final ShareReqSerializer INSTANCE = new ShareReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.ShareReq", INSTANCE, 2);
        // false marks the element as not optional, so it has no default and must be present.
        pluginGeneratedSerialDescriptor.addElement("pageId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the long serializer for pageId, then the string
        // serializer for name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long pageId = 0;
        int seen = 0;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pageId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                // seen bit 1 records pageId and bit 2 records name; input with only name ends with
                // seen 2, and the constructor throws a missing-field exception.
                seen |= 1;
            } else {
                if (index != 1) {
                    // An index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShareReq(seen, pageId, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareReq self = (ShareReq) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, self.pageId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
