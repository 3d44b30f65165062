// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package s;

public final class W_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public W_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
