// Stand-in for kotlin.collections.EmptyMap.
package J1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map d = MapsKt.emptyMap();

    private w_2() {
    }
}
