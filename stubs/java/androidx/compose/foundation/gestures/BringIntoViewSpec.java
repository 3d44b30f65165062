// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
}
