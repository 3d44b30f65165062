// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState.
package C;

public final class g0_2 {
    // cachedX: the x kept while the cursor moves up and down
    public Float a;
}
