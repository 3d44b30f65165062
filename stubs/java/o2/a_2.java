// Stand-in for kotlinx.serialization.KSerializer.
package o2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** The serializer itself when it already is one of these, else one that hands on to it. */
    static a_2 of(KSerializer<?> serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new Forward(serializer);
    }

    /** Hands every call on to the served serializer it holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    class Forward implements a_2 {
        public final KSerializer serializer;

        public Forward(KSerializer<?> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward && serializer.equals(((Forward) other).serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
