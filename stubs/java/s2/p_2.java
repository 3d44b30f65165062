// Stand-in for kotlinx.serialization.internal.StringSerializer.
package s2;

import kotlinx.serialization.internal.StringSerializer;

public final class p_2 extends o2.a_2.Forward {
    public static final p_2 a = new p_2();

    private p_2() {
        super(StringSerializer.INSTANCE);
    }
}
