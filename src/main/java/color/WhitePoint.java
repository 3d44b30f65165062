/*
 * Holds a white point as xy chromaticity and expands it to XYZ with Y fixed at 1.
 */
package color;

import strings.ToStringHelper;

public final class WhitePoint {
    public final float chromaX;
    public final float chromaY;

    public WhitePoint(float x, float y) {
        this.chromaX = x;
        this.chromaY = y;
    }

    public final float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y; e.g. x = 0.3, y = 0.5 gives {0.6, 1, 0.4}. A chromaY
        // of 0 gives infinite or NaN entries.
        return new float[]{this.chromaX / this.chromaY, 1.0f, ((1.0f - this.chromaX) - this.chromaY) / this.chromaY};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint that = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        return Float.compare(this.chromaX, that.chromaX) == 0 && Float.compare(this.chromaY, that.chromaY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaY) + Float.hashCode(this.chromaX) * 31;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("WhitePoint(x=").append(this.chromaX).append(", y="), this.chromaY, ')');
    }
}
