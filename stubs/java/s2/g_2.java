// Stand-in for kotlinx.serialization.internal.IntSerializer.
package s2;

import kotlinx.serialization.internal.IntSerializer;

public final class g_2 extends o2.a_2.Forward {
    public static final g_2 a = new g_2();

    private g_2() {
        super(IntSerializer.INSTANCE);
    }
}
