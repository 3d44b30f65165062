// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package y;

public interface t0 {
}
