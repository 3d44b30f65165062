// Stand-in for androidx.compose.foundation.text.UndoManager.
package y;

public final class s0_2 {
    // forceNextSnapshot
    public boolean f;
}
