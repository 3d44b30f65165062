// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (the names-map helpers).
package u2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    // Puts name -> index, refusing a name that already belongs to another property (the library keeps this step private).
    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            // Always says property; the library says enum value for enums.
            throw new JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
