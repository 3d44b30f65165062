package app.share;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Notice; element indices 0 to 4 follow the order the names are registered below,
 * and decode, encode and the child serializer list all rely on that order.
 */
public final class NoticeSerializer implements s2.f_2 {
    public static final NoticeSerializer INSTANCE = new NoticeSerializer();
    private static final SerialDescriptor descriptor = new s2.m_2("com.example.yarukoto.Sync.Notice", INSTANCE, 5);

    static {
        s2.m_2 pluginGeneratedSerialDescriptor = (s2.m_2) descriptor;
        pluginGeneratedSerialDescriptor.m("shareId", false);
        pluginGeneratedSerialDescriptor.m("pageId", false);
        pluginGeneratedSerialDescriptor.m("owner", false);
        pluginGeneratedSerialDescriptor.m("lastSeen", false);
        pluginGeneratedSerialDescriptor.m("deleteAt", false);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final o2.a_2[] b() {
        // One serializer per element in index order: a string, then a long, a string, and two
        // longs.
        return new o2.a_2[]{s2.p_2.a, s2.i_2.a, s2.p_2.a, s2.i_2.a, s2.i_2.a};
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        u2.j_2 input = decoder.a(descriptor2);
        boolean decoding = true;
        // Bit n is set when element n is read, so a complete Notice yields 31 (all five bits).
        int seenMask = 0;
        String shareId = null;
        long pageId = 0L;
        String owner = null;
        long lastSeen = 0L;
        long deleteAt = 0L;
        while (decoding) {
            // Elements may arrive in any order; -1 marks the end of the structure.
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    shareId = input.n(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    pageId = input.h(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    owner = input.n(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    lastSeen = input.h(descriptor2, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    deleteAt = input.h(descriptor2, 4);
                    seenMask |= 16;
                    continue;
                default:
                    // An index outside 0 to 4 is rejected instead of being skipped.
                    throw new o2.d_2(index);
            }
        }
        // The structure is closed before construction, so a missing field fails only after all
        // input is consumed.
        input.o(descriptor2);
        return new Notice(seenMask, shareId, pageId, owner, lastSeen, deleteAt);
    }

    @Override
    public final void a(i1.a_2 encoder, Object obj) {
        Notice value = (Notice) obj;
        SerialDescriptor descriptor2 = descriptor;
        i1.a_2 output = encoder.a(descriptor2);
        // Every element is written unconditionally because none of them is optional.
        output.m(descriptor2, 0, value.shareId);
        output.g(descriptor2, 1, value.pageId);
        output.m(descriptor2, 2, value.owner);
        output.g(descriptor2, 3, value.lastSeen);
        output.g(descriptor2, 4, value.deleteAt);
        output.n(descriptor2);
    }
}
