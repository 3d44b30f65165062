// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package androidx.compose.foundation.shape;

/**
 * One size serves all corners, unlike the real shape, which has a size for each of its four
 * corners.
 */
public final class RoundedCornerShape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
