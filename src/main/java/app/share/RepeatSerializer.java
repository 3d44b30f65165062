/*
 * Writes and reads Repeat (days, hour, minute) for kotlinx.serialization. A field at its default,
 * days 1 to 7, hour 9 or minute 0, is left out unless the format asks for defaults. deserialize
 * gathers the fields present in a bit mask using 1, 2 and 4. It passes that mask with the values
 * to a Repeat constructor, which decides what absent fields become.
 */
package app.share;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RepeatSerializer implements GeneratedSerializer {
    public static final RepeatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RepeatSerializer repeatSerializer = new RepeatSerializer();
        INSTANCE = repeatSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Repeat", repeatSerializer, 3);
        builder.addElement("days", true);
        builder.addElement("hour", true);
        builder.addElement("minute", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object repeatArg) {
        Repeat value = (Repeat) repeatArg;
        // The cast to AbstractEncoder lets the int fields be written as encodeElement followed by
        // encodeInt.
        AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(descriptor);
        RepeatCompanion repeatCompanion = Repeat.Companion;
        // The default day list is rebuilt as [1..7] on each call and compared by equals; a list in
        // another order, such as [7, 1, 2, 3, 4, 5, 6], does not match and is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.days, CollectionsKt.toList(new IntRange(1, 7)))) {
            output.encodeSerializableElement(descriptor, 0, Repeat.serializers[0], value.days);
        }
        // A repeat at 9:00 writes neither hour nor minute, while one at 9:30 writes only the
        // minute.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.hour != 9) {
            output.encodeElement(descriptor, 1);
            output.encodeInt(value.hour);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.minute != 0) {
            output.encodeElement(descriptor, 2);
            output.encodeInt(value.minute);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Repeat.serializers;
        List days = null;
        boolean reading = true;
        int seen = 0;
        // hour and minute start at 0; when their bits stay clear, these zeros go to the
        // constructor along with the mask.
        int hour = 0;
        int minute = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    days = input.decodeSerializableElement(descriptor, 0, serializers[0], days);
                    seen |= 1;
                } else if (index == 1) {
                    hour = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    minute = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // For example, input with only a minute gives seen = 4, leaving the constructor to supply
        // days and hour.
        return new Repeat(seen, days, hour, minute);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: days, then hour, then minute.
        return new KSerializer[]{Repeat.serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
