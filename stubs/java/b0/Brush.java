// Stand-in for androidx.compose.ui.graphics.Brush.
package b0;

public abstract class Brush {
}
