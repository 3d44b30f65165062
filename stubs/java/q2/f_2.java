// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM.
package q2;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
