// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (serialize a, childSerializers b, getDescriptor c, deserialize d).
package s2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface f_2 extends GeneratedSerializer<Object>, o2.a_2 {
    void a(i1.a_2 encoder, Object value);

    o2.a_2[] b();

    SerialDescriptor c();

    Object d(u2.j_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(i1.a_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(u2.j_2.of(decoder));
    }
}
