/*
 * Reads and writes Reply as four elements: a required cards list and optional pages, email and
 * notices. Cards and notices use the serializers held in Reply.typeSerializers, while pages and
 * email use nullable wrappers around PagesSerializer and StringSerializer. Deserializing records
 * each element it meets in a bit mask passed to the Reply constructor. Serializing always writes
 * cards, and writes the optional elements only when they hold a non-default value or the format
 * asks for defaults.
 */
package app.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplySerializer implements GeneratedSerializer {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Sync.Reply", INSTANCE, 4);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // Only cards is declared non-optional; true marks the other three as optional, so input
        // may omit them.
        pluginGeneratedSerialDescriptor.addElement("cards", false);
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("notices", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 3 supply the cards and notices serializers, and deserialize and serialize
        // read the same slots.
        KSerializer[] serializers = Reply.typeSerializers;
        // pages and email are wrapped by BuiltinSerializersKt.getNullable, so they accept null.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(PagesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Reply.typeSerializers;
        List cards = null;
        boolean decoding = true;
        int seenMask = 0;
        Pages pages = null;
        String email = null;
        List notices = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    cards = input.decodeSerializableElement(descriptor, 0, serializers[0], cards);
                    seenMask |= 1;
                    break;
                case 1:
                    // decodeNullableSerializableElement lets a JSON null set pages, and email
                    // below, to null.
                    pages = input.decodeNullableSerializableElement(descriptor, 1, PagesSerializer.INSTANCE, pages);
                    seenMask |= 2;
                    break;
                case 2:
                    email = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    seenMask |= 4;
                    break;
                case 3:
                    notices = input.decodeSerializableElement(descriptor, 3, serializers[3], notices);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark cards, pages, email and notices; input holding only cards and
        // notices gives 1|8 = 9, and the constructor receives that mask with the unseen values
        // left null.
        return new Reply(seenMask, cards, pages, email, notices);
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        Reply value = (Reply) item;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = Reply.typeSerializers;
        // cards has no default check and is written every time.
        output.encodeSerializableElement(descriptor, 0, serializers[0], value.cards);
        // Optional elements are written only when they differ from their defaults
        boolean encodePages = output.shouldEncodeElementDefault(descriptor, 1);
        Pages pages = value.pages;
        // Example: pages null with a format that skips defaults gives false || false, so no pages
        // key is written; a non-null pages is written whatever the format setting.
        if (encodePages || pages != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PagesSerializer.INSTANCE, pages);
        }
        boolean encodeEmail = output.shouldEncodeElementDefault(descriptor, 2);
        String email = value.email;
        if (encodeEmail || email != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
        }
        boolean encodeNotices = output.shouldEncodeElementDefault(descriptor, 3);
        List notices = value.notices;
        // notices defaults to the CollectionsKt.emptyList() value, so a list equal to it is left out.
        if (encodeNotices || !Intrinsics.areEqual(notices, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, serializers[3], notices);
        }
        output.endStructure(descriptor);
    }
}
