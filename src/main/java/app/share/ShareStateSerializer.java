/*
 * Encodes and decodes ShareState as a two-element structure: index 0 is the long time and index 1
 * is the string kind, and the descriptor marks both as required. serialize writes both elements in
 * index order. deserialize loops over whatever indices the decoder reports, records each in a seen
 * bitmask and passes the mask to ShareState, which rejects incomplete input. The descriptor is
 * built once in the static block and shared by every call.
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

public final class ShareStateSerializer implements GeneratedSerializer {
    public static final ShareStateSerializer INSTANCE = new ShareStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and the false arguments mark neither as optional, matching
        // the two bits that ShareState checks.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("", INSTANCE, 2);
        serialDesc.addElement("", false);
        serialDesc.addElement("kind", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareState shareState = (ShareState) value;
        Intrinsics.checkNotNullParameter(shareState, "value");
        SerialDescriptor descriptor = ShareStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, shareState.epochMillis);
        compositeEncoder.encodeStringElement(descriptor, 1, shareState.kind);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These defaults are used only if a field never arrives, and in that case the mask check
        // in ShareState throws first.
        long epochMillis = 0L;
        String kind = null;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order. -1 ends the loop, and any index outside 0..1 raises
        // UnknownFieldException. For example, kind then time sets seen to 2 and then 3.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    epochMillis = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built, so a missing-field failure is raised
        // after all input has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new ShareState(seen, epochMillis, kind);
    }
}
