// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.
package androidx.compose.foundation.text.selection;

public interface SelectionAdjustment {
    // Widens a raw selection (a packed TextRange) of the text to this adjustment's unit.
    long adjust(String text, long range);
}
