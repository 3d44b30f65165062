// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.
package A0;

public interface D {
    // Widens a raw selection (a packed TextRange) of the text to this adjustment's unit.
    long adjust(String text, long range);
}
