package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes and reads Pages with the property names "list" and "updated" as element indexes 0 and 1;
 * both are optional, so either can be absent from the input.
 */
public final class PagesSerializer implements s2.f_2 {
    public static final PagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PagesSerializer pagesSerializer = new PagesSerializer();
        INSTANCE = pagesSerializer;
        s2.m_2 builder = new s2.m_2("com.example.yarukoto.Pages", pagesSerializer, 2);
        builder.m("list", true);
        builder.m("updated", true);
        descriptor = builder;
    }

    @Override
    public final void a(i1.a_2 encoder, Object obj) {
        Pages value = (Pages) obj;
        SerialDescriptor descriptor2 = c();
        i1.a_2 output = encoder.a(descriptor2);
        PagesCompanion companion = Pages.Companion;
        // When the format does not force defaults, the list is left out if it equals
        // CardRules.categories, the same value the Pages constructor gives back when the field is
        // missing.
        if (output.q(descriptor2) || !Intrinsics.areEqual(value.list, CardRules.categories)) {
            output.j(descriptor2, 0, Pages.typeSerializers[0], value.list);
        }
        // An updated value of 0 is left out in the same way, and 0 is also the value used when the
        // field is missing on decode.
        if (output.q(descriptor2) || value.updated != 0) {
            output.g(descriptor2, 1, value.updated);
        }
        output.n(descriptor2);
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        SerialDescriptor descriptor2 = c();
        u2.j_2 input = decoder.a(descriptor2);
        o2.a_2[] serializers = Pages.typeSerializers;
        List list = null;
        boolean z = true;
        long j = 0;
        int i = 0;
        while (z) {
            int index = input.d(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The previous list is passed in, so a repeated key is decoded against what
                    // was read before.
                    list = (List) input.k(descriptor2, 0, serializers[0], list);
                    // Bit 1 means "list was present" and bit 2 means "updated was present"; the
                    // Pages constructor uses these bits to pick defaults.
                    i |= 1;
                } else if (index == 1) {
                    j = input.h(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 (end of object) is rejected.
                    throw new o2.d_2(index);
                }
            } else {
                z = false;
            }
        }
        input.o(descriptor2);
        return new Pages(i, list, j);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final o2.a_2[] b() {
        // Element serializers are in index order: the list serializer, then the one for the long
        // timestamp.
        return new o2.a_2[]{Pages.typeSerializers[0], s2.i_2.a};
    }
}
