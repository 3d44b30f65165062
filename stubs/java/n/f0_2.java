// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration as a).
package n;

public final class f0_2 {
    private f0_2() {
    }

    public static final I.z_2 a = new I.z_2(I.X_2.i, e0_2::new);
}
