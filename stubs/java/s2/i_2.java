// Stand-in for kotlinx.serialization.internal.LongSerializer.
package s2;

import kotlinx.serialization.internal.LongSerializer;

public final class i_2 extends o2.a_2.Forward {
    public static final i_2 a = new i_2();

    private i_2() {
        super(LongSerializer.INSTANCE);
    }
}
