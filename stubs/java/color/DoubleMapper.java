// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package color;

public interface DoubleMapper {
    double convert(double value);
}
