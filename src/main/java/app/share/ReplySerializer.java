package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReplySerializer implements s2.f_2 {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    /**
     * Serializer for Reply; only cards is required, while pages, email and notices have defaults.
     */
    private static final q2.e_2 descriptor = new s2.m_2("com.example.yarukoto.Sync.Reply", INSTANCE, 4);

    static {
        s2.m_2 pluginGeneratedSerialDescriptor = (s2.m_2) descriptor;
        pluginGeneratedSerialDescriptor.m("cards", false);
        pluginGeneratedSerialDescriptor.m("pages", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("notices", true);
    }

    @Override
    public final q2.e_2 c() {
        return descriptor;
    }

    @Override
    public final o2.a_2[] b() {
        // The cards and notices serializers come from Reply's shared table, at the same indices as
        // their elements.
        o2.a_2[] serializers = Reply.typeSerializers;
        // pages and email are wrapped by p2.a_2.g, so they accept null.
        return new o2.a_2[]{serializers[0], p2.a_2.g(PagesSerializer.INSTANCE), p2.a_2.g(s2.p_2.a), serializers[3]};
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        q2.e_2 descriptor2 = descriptor;
        u2.j_2 input = decoder.a(descriptor2);
        o2.a_2[] serializers = Reply.typeSerializers;
        List cards = null;
        boolean decoding = true;
        // Bit n records that element n was read; Reply uses the mask to fill defaults for absent
        // optional fields.
        int seenMask = 0;
        Pages pages = null;
        String email = null;
        List notices = null;
        while (decoding) {
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed along so a repeated key can build on what was
                    // already decoded.
                    cards = (List) input.k(descriptor2, 0, serializers[0], cards);
                    seenMask |= 1;
                    break;
                case 1:
                    pages = (Pages) input.j(descriptor2, 1, PagesSerializer.INSTANCE, pages);
                    seenMask |= 2;
                    break;
                case 2:
                    email = (String) input.j(descriptor2, 2, s2.p_2.a, email);
                    seenMask |= 4;
                    break;
                case 3:
                    notices = (List) input.k(descriptor2, 3, serializers[3], notices);
                    seenMask |= 8;
                    break;
                default:
                    throw new o2.d_2(index);
            }
        }
        input.o(descriptor2);
        return new Reply(seenMask, cards, pages, email, notices);
    }

    @Override
    public final void a(i1.a_2 encoder, Object obj) {
        Reply value = (Reply) obj;
        q2.e_2 descriptor2 = descriptor;
        i1.a_2 output = encoder.a(descriptor2);
        o2.a_2[] serializers = Reply.typeSerializers;
        output.j(descriptor2, 0, serializers[0], value.cards);
        // Optional elements are written only when they differ from their defaults
        boolean encodePages = output.q(descriptor2);
        Pages pages = value.pages;
        if (encodePages || pages != null) {
            output.i(descriptor2, 1, PagesSerializer.INSTANCE, pages);
        }
        boolean encodeEmail = output.q(descriptor2);
        String email = value.email;
        if (encodeEmail || email != null) {
            output.i(descriptor2, 2, s2.p_2.a, email);
        }
        boolean encodeNotices = output.q(descriptor2);
        List notices = value.notices;
        // notices defaults to the J1.v_2.d value, so a list equal to it is left out.
        if (encodeNotices || !Intrinsics.areEqual(notices, J1.v_2.d)) {
            output.j(descriptor2, 3, serializers[3], notices);
        }
        output.n(descriptor2);
    }
}
