package app.share;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hand-written serializer for the sync body with two required fields, "cards" at index 0 and
 * "pages" at index 1.
 */
public final class SyncBodySerializer implements s2.f_2 {
    public static final SyncBodySerializer INSTANCE = new SyncBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        s2.m_2 serializedDescriptor = new s2.m_2("com.example.yarukoto.Sync.Body", INSTANCE, 2);
        serializedDescriptor.m("cards", false);
        serializedDescriptor.m("pages", false);
        descriptor = serializedDescriptor;
    }

    @Override
    public final void a(i1.a_2 encoder, Object value) {
        SyncBody body = (SyncBody) value;
        SerialDescriptor desc = descriptor;
        i1.a_2 output = encoder.a(desc);
        output.j(desc, 0, SyncBody.serializers[0], body.cards);
        output.j(desc, 1, PagesSerializer.INSTANCE, body.pages);
        output.n(desc);
    }

    @Override
    public final o2.a_2[] b() {
        // Order must match the field indices in the descriptor.
        return new o2.a_2[]{SyncBody.serializers[0], PagesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        SerialDescriptor desc = descriptor;
        u2.j_2 input = decoder.a(desc);
        o2.a_2[] serializers = SyncBody.serializers;
        List list = null;
        int seen = 0;
        Pages pages = null;
        boolean reading = true;
        while (reading) {
            int index = input.d(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected.
                    throw new o2.d_2(index);
                }
                pages = (Pages) input.k(desc, 1, PagesSerializer.INSTANCE, pages);
                // Each bit records a field read; SyncBody rejects the body unless both bits are
                // set.
                seen |= 2;
            } else {
                list = (List) input.k(desc, 0, serializers[0], list);
                seen |= 1;
            }
        }
        input.o(desc);
        return new SyncBody(seen, list, pages);
    }
}
