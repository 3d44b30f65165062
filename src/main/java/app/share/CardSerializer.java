package app.share;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CardSerializer implements s2.f_2 {
    public static final CardSerializer INSTANCE = new CardSerializer();
    private static final q2.e_2 descriptor;

    static {
        // The name, field order and count of 18 define the wire format. Indexes 0–17 here must
        // match the switch in d and the array returned by b.
        s2.m_2 elements = new s2.m_2("com.example.yarukoto.Card", INSTANCE, 18);
        // Only id is marked as not optional. The other 17 fields fall back to the defaults in the
        // constructor.
        elements.m("id", false);
        elements.m("page", true);
        elements.m("tabs", true);
        elements.m("title", true);
        elements.m("memo", true);
        elements.m("links", true);
        elements.m("apps", true);
        elements.m("appNames", true);
        elements.m("expanded", true);
        elements.m("done", true);
        elements.m("doneAt", true);
        elements.m("canceled", true);
        elements.m("repeat", true);
        elements.m("showAt", true);
        elements.m("updated", true);
        elements.m("deleted", true);
        elements.m("history", true);
        elements.m("archived", true);
        descriptor = elements;
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        q2.e_2 descriptor = CardSerializer.descriptor;
        u2.j_2 composite = decoder.a(descriptor);
        o2.a_2[] serializers = Card.serializers;
        // Each field that is read sets the bit 1 shl its index. For example, reading only id and
        // title gives 1|8 = 9. Card uses the mask to tell which fields came from input.
        int mask = 0;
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
            int index = composite.d(descriptor);
            switch (index) {
                // -1 from the composite decoder means no more elements.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = composite.h(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    page = composite.h(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was read before.
                    tabs = (List) composite.k(descriptor, 2, serializers[2], tabs);
                    mask |= 4;
                    break;
                case 3:
                    title = composite.n(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    memo = composite.n(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    links = (List) composite.k(descriptor, 5, serializers[5], links);
                    mask |= 32;
                    break;
                case 6:
                    apps = (List) composite.k(descriptor, 6, serializers[6], apps);
                    mask |= 64;
                    break;
                case 7:
                    appNames = (Map) composite.k(descriptor, 7, serializers[7], appNames);
                    mask |= 128;
                    break;
                case 8:
                    expanded = composite.c(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    done = composite.c(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    doneAt = composite.h(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    canceled = composite.c(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    repeat = (RepeatRule) composite.j(descriptor, 12, RepeatSerializer.INSTANCE, repeat);
                    mask |= 4096;
                    break;
                case 13:
                    showAt = composite.h(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    updated = composite.h(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    deleted = composite.c(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    history = (List) composite.k(descriptor, 16, serializers[16], history);
                    mask |= 65536;
                    break;
                case 17:
                    archived = composite.c(descriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    // An index outside 0–17 fails decoding rather than being skipped.
                    throw new o2.d_2(index);
            }
        }
        // Ends the structure. This must run after the loop and before the card is built.
        composite.o(descriptor);
        return new Card(mask, id, page, tabs, title, memo, links, apps, appNames, expanded, done, doneAt, canceled, repeat, showAt, updated, deleted, history, archived);
    }

    @Override
    public final void a(i1.a_2 encoder, Object value) {
        Card self = (Card) value;
        Intrinsics.checkNotNullParameter(self, "value");
        q2.e_2 descriptor = CardSerializer.descriptor;
        i1.a_2 output = encoder.a(descriptor);
        // id is always written because it has no default.
        output.g(descriptor, 0, self.id);
        // Fields holding their default value are written only when the format asks for defaults
        if (output.q(descriptor) || self.page != 0L) {
            output.g(descriptor, 1, self.page);
        }
        // These comparisons must use the same defaults as Card's constructor, or a read-back card
        // would differ from the one written.
        List emptyList = J1.v_2.d;
        o2.a_2[] serializers = Card.serializers;
        if (output.q(descriptor) || !Intrinsics.areEqual(self.tabs, emptyList)) {
            output.j(descriptor, 2, serializers[2], self.tabs);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.title, "")) {
            output.m(descriptor, 3, self.title);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.memo, "")) {
            output.m(descriptor, 4, self.memo);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.links, emptyList)) {
            output.j(descriptor, 5, serializers[5], self.links);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.apps, emptyList)) {
            output.j(descriptor, 6, serializers[6], self.apps);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.appNames, J1.w_2.d)) {
            output.j(descriptor, 7, serializers[7], self.appNames);
        }
        if (output.q(descriptor) || self.expanded) {
            output.c(descriptor, 8, self.expanded);
        }
        if (output.q(descriptor) || self.done) {
            output.c(descriptor, 9, self.done);
        }
        if (output.q(descriptor) || self.doneAt != 0L) {
            output.g(descriptor, 10, self.doneAt);
        }
        if (output.q(descriptor) || self.canceled) {
            output.c(descriptor, 11, self.canceled);
        }
        if (output.q(descriptor) || self.repeat != null) {
            // repeat is nullable, so it goes through the nullable serializer path.
            output.i(descriptor, 12, RepeatSerializer.INSTANCE, self.repeat);
        }
        if (output.q(descriptor) || self.showAt != 0L) {
            output.g(descriptor, 13, self.showAt);
        }
        if (output.q(descriptor) || self.updated != 0L) {
            output.g(descriptor, 14, self.updated);
        }
        if (output.q(descriptor) || self.deleted) {
            output.c(descriptor, 15, self.deleted);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(self.history, emptyList)) {
            output.j(descriptor, 16, serializers[16], self.history);
        }
        if (output.q(descriptor) || self.archived) {
            output.c(descriptor, 17, self.archived);
        }
        output.n(descriptor);
    }

    @Override
    public final o2.a_2[] b() {
        o2.a_2[] serializers = Card.serializers;
        // Element serializers in descriptor order: id and page are longs, title and memo strings,
        // and repeat is wrapped as nullable.
        return new o2.a_2[]{s2.i_2.a, s2.i_2.a, serializers[2], s2.p_2.a, s2.p_2.a, serializers[5], serializers[6], serializers[7], s2.c_2.a, s2.c_2.a, s2.i_2.a, s2.c_2.a, p2.a_2.g(RepeatSerializer.INSTANCE), s2.i_2.a, s2.i_2.a, s2.c_2.a, serializers[16], s2.c_2.a};
    }

    @Override
    public final q2.e_2 c() {
        return descriptor;
    }
}
