/*
 * Reads and writes Notice as a structure of five elements in a fixed order: shareId, pageId,
 * owner, lastSeen, deleteAt. Deserializing loops over the element indexes the decoder reports,
 * stores each value and sets its bit in a mask. It then hands the mask to the Notice constructor,
 * which rejects any record missing a field. Serializing writes all five elements in index order.
 */
package app.share;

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

public final class NoticeSerializer implements GeneratedSerializer {
    public static final NoticeSerializer INSTANCE = new NoticeSerializer();
    /**
     * Element indexes come from the addElement order in the static block and must match both
     * childSerializers and the switch cases in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.Notice", INSTANCE, 5);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false marks each element as not optional, so every field must be present in the input.
        pluginGeneratedSerialDescriptor.addElement("shareId", false);
        pluginGeneratedSerialDescriptor.addElement("pageId", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("lastSeen", false);
        pluginGeneratedSerialDescriptor.addElement("deleteAt", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        String shareId = null;
        long pageId = 0L;
        String owner = null;
        long lastSeen = 0L;
        long deleteAt = 0L;
        while (decoding) {
            // -1 is the decoder's end marker; an index seen twice overwrites the earlier value and
            // sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    shareId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    pageId = input.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    owner = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    lastSeen = input.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    deleteAt = input.decodeLongElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                default:
                    // Indexes beyond 4 cannot be mapped to a field and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With all five keys present the mask is 1|2|4|8|16 = 31 and the constructor accepts it;
        // fewer keys leave a bit clear and the constructor throws, so the zero and null starting
        // values never reach a Notice.
        return new Notice(seenMask, shareId, pageId, owner, lastSeen, deleteAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object noticeArg) {
        Notice value = (Notice) noticeArg;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every field is written without a default check, matching the descriptor, where none is
        // optional.
        output.encodeStringElement(descriptor, 0, value.shareId);
        output.encodeLongElement(descriptor, 1, value.pageId);
        output.encodeStringElement(descriptor, 2, value.owner);
        output.encodeLongElement(descriptor, 3, value.lastSeen);
        output.encodeLongElement(descriptor, 4, value.deleteAt);
        output.endStructure(descriptor);
    }
}
