// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package p;

public interface M_2 {
}
