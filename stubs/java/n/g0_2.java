// Stand-in for androidx.compose.foundation.OverscrollEffect.
package n;

public interface g0_2 {
    // effectModifier
    U.o_2 c();
}
