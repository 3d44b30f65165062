// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect.
package n;

public final class d0_2 implements g0_2 {
    public static final d0_2 f = new d0_2();

    private d0_2() {
    }

    @Override
    public U.o_2 c() {
        return U.l_2.a;
    }
}
