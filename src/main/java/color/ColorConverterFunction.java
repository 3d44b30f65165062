package color;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import ranges.RangeUtils;

public final class ColorConverterFunction extends Lambda<Object> implements UnaryFunction {
    public final int mode;
    public final ConversionParams params;

    public ColorConverterFunction(ConversionParams params, int mode) {
        super(1);
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p) {
        if (mode == 0) {
            double input = ((Number) p).doubleValue();
            ConversionParams c = this.params;
            return c.inverseTransfer.convert(RangeUtils.coerceIn(input, c.min, c.max));
        }
        double input = ((Number) p).doubleValue();
        ConversionParams c = this.params;
        return RangeUtils.coerceIn(c.forwardTransfer.convert(input), c.min, c.max);
    }
}
