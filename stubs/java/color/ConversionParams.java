// Stand-in for the transfer functions and range of androidx.compose.ui.graphics.colorspace.Rgb.
package color;

public final class ConversionParams {
    public final DoubleFunction forwardTransfer;
    public final DoubleFunction inverseTransfer;
    public final float min;
    public final float max;

    public ConversionParams(DoubleFunction forwardTransfer, DoubleFunction inverseTransfer, float min, float max) {
        this.forwardTransfer = forwardTransfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
    }
}
