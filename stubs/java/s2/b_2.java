// Stand-in for the collection serializers of kotlinx.serialization.internal: kind 0 ArrayListSerializer(element), kind 1 LinkedHashMapSerializer(String, element).
package s2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class b_2 extends o2.a_2.Forward {
    public b_2(KSerializer<?> element, int kind) {
        super(kind == 0 ? new ArrayListSerializer<>(element) : new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, element));
    }
}
