// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package v;

public interface n_2 {
}
