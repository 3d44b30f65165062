// Stand-in for kotlinx.serialization.json.Json (configuration a, encodeToString b, decodeFromString a); hands on to the served Json.
package t2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public final Json json;
    public final f_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new f_2(json.getConfiguration());
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
