/*
 * Wraps the transfer functions of a ConversionParams as a one-argument function over boxed
 * numbers, with mode choosing the direction and whether clamping happens before or after it.
 */
package color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ColorConverterFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ConversionParams params;

    public ColorConverterFunction(ConversionParams params, int mode) {
        super(1);
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 clamps the input to [min, max] and then applies the inverse transfer; any other
        // mode applies the forward transfer and clamps its output.
        if (mode == 0) {
            double input = ((Number) value).doubleValue();
            ConversionParams c = this.params;
            return c.inverseTransfer.invoke(RangesKt.coerceIn(input, c.min, c.max));
        }
        double input = ((Number) value).doubleValue();
        ConversionParams c = this.params;
        return RangesKt.coerceIn(c.forwardTransfer.invoke(input), c.min, c.max);
    }
}
