package color;

import kotlin.ranges.RangesKt;

/**
 * Mode 0 clamps after the forward transfer, so the output stays within [min, max] even if the
 * transfer overshoots.
 */
public final class ColorConverter implements DoubleFunction {
    public final int mode;
    public final ConversionParams params;

    public ColorConverter(ConversionParams params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    // Mode 0 applies the forward transfer and clamps the result; otherwise the input is clamped first.
    @Override
    public final double invoke(double value) {
        if (mode == 0) {
            ConversionParams c = this.params;
            return RangesKt.coerceIn(c.forwardTransfer.invoke(value), c.min, c.max);
        }
        ConversionParams c = this.params;
        // Clamping first means the inverse transfer never sees input outside [min, max].
        return c.inverseTransfer.invoke(RangesKt.coerceIn(value, c.min, c.max));
    }
}
