// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package color;

public interface DoubleFunction {
    double invoke(double value);
}
