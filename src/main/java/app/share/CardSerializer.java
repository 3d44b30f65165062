/*
 * Reads and writes Card objects field by field through kotlinx.serialization, using one shared
 * descriptor of 18 named elements. deserialize takes elements in whatever order the format
 * delivers them, records each index it sees in a bit mask, and hands the values and the mask to
 * Card's constructor. serialize always writes id and writes each other field only when it differs
 * from its default or the encoder asks for defaults. List and map fields use the serializers in
 * Card.serializers at the same index. The repeat field uses RepeatSerializer and may be null.
 */
package app.share;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as its owner.
     */
    public static final CardSerializer INSTANCE = new CardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name, field order and count of 18 define the wire format. Indexes 0–17 here must
        // match the switch in deserialize and the array returned by childSerializers.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Card", INSTANCE, 18);
        // id is the only element added as non-optional (false). The other 17 are optional, so
        // input may leave them out.
        elements.addElement("id", false);
        elements.addElement("page", true);
        elements.addElement("tabs", true);
        elements.addElement("title", true);
        elements.addElement("memo", true);
        elements.addElement("links", true);
        elements.addElement("apps", true);
        elements.addElement("appNames", true);
        elements.addElement("expanded", true);
        elements.addElement("done", true);
        elements.addElement("doneAt", true);
        elements.addElement("canceled", true);
        elements.addElement("repeat", true);
        elements.addElement("showAt", true);
        elements.addElement("updated", true);
        elements.addElement("deleted", true);
        elements.addElement("history", true);
        elements.addElement("archived", true);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Card.serializers is indexed by element position. Only indexes 2, 5, 6, 7 and 16 are read
        // here, for the list and map fields.
        KSerializer[] serializers = Card.serializers;
        // Bit i is set once element i has been decoded, and the mask goes to Card's constructor
        // with the values. For example, input holding only id and title gives mask 1 | 8 = 9.
        int mask = 0;
        // These locals start at zero, null or false. A placeholder reaches the constructor only
        // when its mask bit is clear.
        long id = 0;
        long page = 0;
        List tabs = null;
        String title = null;
        String memo = null;
        List links = null;
        List apps = null;
        Map appNames = null;
        boolean expanded = false;
        boolean done = false;
        long doneAt = 0;
        boolean canceled = false;
        RepeatRule repeat = null;
        long showAt = 0;
        long updated = 0;
        boolean deleted = false;
        List history = null;
        boolean archived = false;
        boolean cont = true;
        while (cont) {
            // The library returns the index of the next element present in the input, or -1
            // (DECODE_DONE) once the structure is exhausted, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    page = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tabs = composite.decodeSerializableElement(descriptor, 2, serializers[2], tabs);
                    mask |= 4;
                    break;
                case 3:
                    title = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    memo = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    links = composite.decodeSerializableElement(descriptor, 5, serializers[5], links);
                    mask |= 32;
                    break;
                case 6:
                    apps = composite.decodeSerializableElement(descriptor, 6, serializers[6], apps);
                    mask |= 64;
                    break;
                case 7:
                    appNames = composite.decodeSerializableElement(descriptor, 7, serializers[7], appNames);
                    mask |= 128;
                    break;
                case 8:
                    expanded = composite.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    done = composite.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    doneAt = composite.decodeLongElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    canceled = composite.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    // This uses the nullable variant, so an explicit null for repeat in the input
                    // decodes to null instead of failing.
                    repeat = composite.decodeNullableSerializableElement(descriptor, 12, RepeatSerializer.INSTANCE, repeat);
                    mask |= 4096;
                    break;
                case 13:
                    showAt = composite.decodeLongElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    updated = composite.decodeLongElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    deleted = composite.decodeBooleanElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    history = composite.decodeSerializableElement(descriptor, 16, serializers[16], history);
                    mask |= 65536;
                    break;
                case 17:
                    archived = composite.decodeBooleanElement(descriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 is an element this descriptor does not declare,
                    // and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before Card is built, so the decoder finishes reading it first.
        composite.endStructure(descriptor);
        // The arguments follow element order, with the presence mask first.
        return new Card(mask, id, page, tabs, title, memo, links, apps, appNames, expanded, done, doneAt, canceled, repeat, showAt, updated, deleted, history, archived);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, then checkNotNullParameter throws if value is null, before
        // anything is written.
        Card self = (Card) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = CardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written unconditionally because it is the one element not marked optional.
        output.encodeLongElement(descriptor, 0, self.id);
        // Fields holding their default value are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.page != 0L) {
            output.encodeLongElement(descriptor, 1, self.page);
        }
        // The defaults compared against are an empty list for the list fields, an empty string for
        // title and memo, an empty map for appNames, 0 for longs and false for booleans. areEqual
        // uses equals, so any empty list matches. For example, a card with an empty tabs ArrayList
        // and showAt 0 omits both unless defaults are requested.
        List emptyList = CollectionsKt.emptyList();
        KSerializer[] serializers = Card.serializers;
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.tabs, emptyList)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], self.tabs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 3, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.memo, "")) {
            output.encodeStringElement(descriptor, 4, self.memo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.links, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, serializers[5], self.links);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.apps, emptyList)) {
            output.encodeSerializableElement(descriptor, 6, serializers[6], self.apps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.appNames, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 7, serializers[7], self.appNames);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.expanded) {
            output.encodeBooleanElement(descriptor, 8, self.expanded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.done) {
            output.encodeBooleanElement(descriptor, 9, self.done);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.doneAt != 0L) {
            output.encodeLongElement(descriptor, 10, self.doneAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.canceled) {
            output.encodeBooleanElement(descriptor, 11, self.canceled);
        }
        // A non-null repeat is always written. A null repeat is written as an explicit null only
        // when the format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.repeat != null) {
            output.encodeNullableSerializableElement(descriptor, 12, RepeatSerializer.INSTANCE, self.repeat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.showAt != 0L) {
            output.encodeLongElement(descriptor, 13, self.showAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.updated != 0L) {
            output.encodeLongElement(descriptor, 14, self.updated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.deleted) {
            output.encodeBooleanElement(descriptor, 15, self.deleted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(self.history, emptyList)) {
            output.encodeSerializableElement(descriptor, 16, serializers[16], self.history);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.archived) {
            output.encodeBooleanElement(descriptor, 17, self.archived);
        }
        // Closing the structure completes the encoded Card. Omitted fields simply do not appear in
        // the output.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Card.serializers;
        // Element serializers are listed in descriptor order, 0 to 17. Position 12 is wrapped as
        // nullable to match the repeat element.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[2], StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5], serializers[6], serializers[7], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RepeatSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[16], BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the same descriptor that serialize and deserialize pass to every element call.
        return descriptor;
    }
}
