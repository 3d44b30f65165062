// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation.
package color;

public final class Adaptation {
    /**
     * Only Bradford here; Compose also defines VonKries and Ciecat02.
     */
    public static final Adaptation Bradford = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    public final float[] matrix;

    public Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
