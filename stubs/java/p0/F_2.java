// Stand-in for androidx.compose.ui.layout.MeasurePolicy (kept on the node; nothing is measured).
package p0;

public interface F_2 {
}
