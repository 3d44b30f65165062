// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package J1;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
