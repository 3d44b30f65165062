// Stand-in for androidx.compose.ui.layout.MeasurePolicy (kept on the node; nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
