// Stand-in for kotlinx.serialization.internal.BooleanSerializer.
package s2;

import kotlinx.serialization.internal.BooleanSerializer;

public final class c_2 extends o2.a_2.Forward {
    public static final c_2 a = new c_2();

    private c_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
