package app.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShareStateSerializer implements s2.f_2 {
    public static final ShareStateSerializer INSTANCE = new ShareStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        s2.m_2 serialDesc = new s2.m_2("", INSTANCE, 2);
        serialDesc.m("", false);
        serialDesc.m("kind", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(i1.a_2 encoder, Object value) {
        ShareState shareState = (ShareState) value;
        Intrinsics.checkNotNullParameter(shareState, "value");
        SerialDescriptor descriptor = ShareStateSerializer.descriptor;
        i1.a_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.g(descriptor, 0, shareState.epochMillis);
        compositeEncoder.m(descriptor, 1, shareState.kind);
        compositeEncoder.n(descriptor);
    }

    @Override
    public final o2.a_2[] b() {
        return new o2.a_2[]{s2.i_2.a, s2.p_2.a};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final Object d(u2.j_2 decoder) {
        SerialDescriptor descriptor = ShareStateSerializer.descriptor;
        u2.j_2 compositeDecoder = decoder.a(descriptor);
        long epochMillis = 0L;
        String kind = null;
        boolean flag = true;
        int seen = 0;
        while (flag) {
            int index = compositeDecoder.d(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    epochMillis = compositeDecoder.h(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = compositeDecoder.n(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new o2.d_2(index);
            }
        }
        compositeDecoder.o(descriptor);
        return new ShareState(seen, epochMillis, kind);
    }
}
