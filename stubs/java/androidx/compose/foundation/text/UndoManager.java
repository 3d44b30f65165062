// Stand-in for androidx.compose.foundation.text.UndoManager.
package androidx.compose.foundation.text;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
