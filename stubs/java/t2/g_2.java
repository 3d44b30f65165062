// Stand-in for kotlinx.serialization.json.JsonImpl, what Json { ... } builds.
package t2;

import kotlinx.serialization.json.Json;

public final class g_2 extends c_2 {
    public g_2(Json json) {
        super(json);
    }
}
