// Stand-in for kotlin.collections.EmptyList.
package J1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List d = CollectionsKt.emptyList();

    private v_2() {
    }
}
