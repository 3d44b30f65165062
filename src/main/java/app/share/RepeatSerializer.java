package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes Repeat with days at index 0, hour at index 1 and minute at index 2. All three are
 * optional.
 */
public final class RepeatSerializer implements s2.f_2 {
    public static final RepeatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RepeatSerializer repeatSerializer = new RepeatSerializer();
        INSTANCE = repeatSerializer;
        s2.m_2 builder = new s2.m_2("com.example.yarukoto.Repeat", repeatSerializer, 3);
        builder.m("days", true);
        builder.m("hour", true);
        builder.m("minute", true);
        descriptor = builder;
    }

    @Override
    public final void a(i1.a_2 encoder, Object obj) {
        Repeat value = (Repeat) obj;
        SerialDescriptor descriptor2 = c();
        i1.a_2 output = encoder.a(descriptor2);
        RepeatCompanion repeatCompanion = Repeat.Companion;
        // Fields equal to their defaults are left out: days 1 through 7, hour 9 and minute 0. This
        // holds unless the format forces defaults to be written.
        if (output.q(descriptor2) || !Intrinsics.areEqual(value.days, J1.m_2.z0(new b2.d_2(1, 7, 1)))) {
            output.j(descriptor2, 0, Repeat.serializers[0], value.days);
        }
        if (output.q(descriptor2) || value.hour != 9) {
            // The element index is written first, and then the int value.
            output.d(descriptor2, 1);
            output.e(value.hour);
        }
        if (output.q(descriptor2) || value.minute != 0) {
            output.d(descriptor2, 2);
            output.e(value.minute);
        }
        output.n(descriptor2);
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        SerialDescriptor descriptor2 = c();
        u2.j_2 input = decoder.a(descriptor2);
        o2.a_2[] serializers = Repeat.serializers;
        List list = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (z) {
            int index = input.d(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    list = (List) input.k(descriptor2, 0, serializers[0], list);
                    // The bits 1, 2 and 4 record which fields were present; the Repeat constructor
                    // uses them to fill in missing values.
                    i2 |= 1;
                } else if (index == 1) {
                    i3 = input.f(descriptor2, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    i4 = input.f(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // An unknown element index is rejected.
                    throw new o2.d_2(index);
                }
            } else {
                z = false;
            }
        }
        input.o(descriptor2);
        return new Repeat(i2, list, i3, i4);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final o2.a_2[] b() {
        // Element serializers are given in index order: the day list, then an int for the hour and
        // an int for the minute.
        return new o2.a_2[]{Repeat.serializers[0], s2.g_2.a, s2.g_2.a};
    }
}
