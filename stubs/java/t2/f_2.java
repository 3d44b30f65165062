// Stand-in for kotlinx.serialization.json.JsonConfiguration (decodeEnumsCaseInsensitive as m).
package t2;

import kotlinx.serialization.json.JsonConfiguration;

public final class f_2 {
    public final JsonConfiguration configuration;
    public final boolean m;

    public f_2(JsonConfiguration configuration) {
        this.configuration = configuration;
        this.m = configuration.getDecodeEnumsCaseInsensitive();
    }
}
