// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState.
package androidx.compose.foundation.text;

public final class TextPreparedSelectionState {
    // cachedX: the x kept while the cursor moves up and down
    public Float cachedX;
}
