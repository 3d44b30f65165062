// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (Bradford is the standard one).
package color;

public final class Illuminants {
    public static final Illuminants standard = new Illuminants(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    public final float[] matrix;

    public Illuminants(float[] matrix) {
        this.matrix = matrix;
    }
}
