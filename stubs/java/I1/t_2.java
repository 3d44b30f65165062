// Stand-in for kotlin.Unit.
package I1;

import kotlin.Unit;

public final class t_2 {
    public static final Unit a = Unit.INSTANCE;

    private t_2() {
    }
}
