// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package p;

public interface l0_2 {
}
