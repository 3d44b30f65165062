/*
 * Writes and reads Pages for kotlinx.serialization through a two-element descriptor, list first
 * and updated second. serialize leaves out a field equal to its default (CardRules.categories, or
 * 0) unless the format asks for defaults. deserialize records which fields arrived in a bit mask,
 * so the Pages constructor can fill in the rest. The descriptor is built once in the static block
 * and shared by every call.
 */
package app.share;

import java.util.List;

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

public final class PagesSerializer implements GeneratedSerializer {
    public static final PagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PagesSerializer pagesSerializer = new PagesSerializer();
        INSTANCE = pagesSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Pages", pagesSerializer, 2);
        // Both elements are marked optional, so input may leave out either one.
        builder.addElement("list", true);
        builder.addElement("updated", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object pagesArg) {
        Pages value = (Pages) pagesArg;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PagesCompanion companion = Pages.Companion;
        // The default check uses equals, so a list holding the same pages as CardRules.categories
        // is also left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.list, CardRules.categories)) {
            output.encodeSerializableElement(descriptor, 0, Pages.typeSerializers[0], value.list);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.updated != 0) {
            output.encodeLongElement(descriptor, 1, value.updated);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Pages.typeSerializers;
        List list = null;
        boolean reading = true;
        long updated = 0;
        int seen = 0;
        while (reading) {
            // -1 signals that no elements remain; any other value names the element by its
            // position in the descriptor.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed in as the previous value, so the decoder
                    // receives it if the key appears again.
                    list = input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    updated = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is not in the descriptor, so decoding stops with
                    // an exception.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only updated gives seen = 2, so the constructor falls back to
        // the default list.
        return new Pages(seen, list, updated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Pages.typeSerializers[0], LongSerializer.INSTANCE};
    }
}
