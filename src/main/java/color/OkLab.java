package color;

import androidx.compose.ui.graphics.ColorKt;

import util.AppLinks;

public final class OkLab extends ColorSpace {
    public static final float[] xyzToLms;
    public static final float[] lmsToLab;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    static {
        float[] lmsMatrix = {
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
        };
        Illuminants adaptation = Illuminants.standard;
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        float[] adaptationMatrix = Matrix3.chromaticAdaptation(adaptation.matrix, sourceWhite, new float[]{0.95042855f, 1.0f, 1.0889004f});
        xyzToLms = Matrix3.multiply(lmsMatrix, adaptationMatrix);
        float[] labMatrix = {
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f
        };
        lmsToLab = labMatrix;
        lmsToXyz = Matrix3.invert(xyzToLms);
        labToLms = Matrix3.invert(lmsToLab);
    }

    public OkLab(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float getMax(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float luminance(float v0, float v1, float v2) {
        float v0c = v0 < 0.0f ? 0.0f : v0;
        if (v0c > 1.0f) v0c = 1.0f;
        float v1c = v1 < -0.5f ? -0.5f : v1;
        if (v1c > 0.5f) v1c = 0.5f;
        float v2c = v2 < -0.5f ? -0.5f : v2;
        if (v2c > 0.5f) v2c = 0.5f;

        float tmp0 = labToLms[0] * v0c + labToLms[3] * v1c + labToLms[6] * v2c;
        float tmp1 = labToLms[1] * v0c + labToLms[4] * v1c + labToLms[7] * v2c;
        float tmp2 = labToLms[2] * v0c + labToLms[5] * v1c + labToLms[8] * v2c;
        return lmsToXyz[1] * (tmp0 * tmp0 * tmp0)
                + lmsToXyz[4] * (tmp1 * tmp1 * tmp1)
                + lmsToXyz[7] * (tmp2 * tmp2 * tmp2);
    }

    @Override
    public final long toPacked(float v0, float v1, float v2) {
        float v0c = v0 < 0.0f ? 0.0f : v0;
        if (v0c > 1.0f) v0c = 1.0f;
        float v1c = v1 < -0.5f ? -0.5f : v1;
        if (v1c > 0.5f) v1c = 0.5f;
        float v2c = v2 < -0.5f ? -0.5f : v2;
        if (v2c > 0.5f) v2c = 0.5f;

        float tmp0 = labToLms[0] * v0c + labToLms[3] * v1c + labToLms[6] * v2c;
        float tmp1 = labToLms[1] * v0c + labToLms[4] * v1c + labToLms[7] * v2c;
        float tmp2 = labToLms[2] * v0c + labToLms[5] * v1c + labToLms[8] * v2c;

        float lmsRed = tmp0 * tmp0 * tmp0;
        float lmsGreen = tmp1 * tmp1 * tmp1;
        float lmsBlue = tmp2 * tmp2 * tmp2;
        float x = lmsToXyz[0] * lmsRed + lmsToXyz[3] * lmsGreen + lmsToXyz[6] * lmsBlue;
        float y = lmsToXyz[1] * lmsRed + lmsToXyz[4] * lmsGreen + lmsToXyz[7] * lmsBlue;

        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final long toColorSpace(float r, float g, float b, float a, ColorSpace colorSpace) {
        float xyzRed = xyzToLms[0] * r + xyzToLms[3] * g + xyzToLms[6] * b;
        float xyzGreen = xyzToLms[1] * r + xyzToLms[4] * g + xyzToLms[7] * b;
        float xyzBlue = xyzToLms[2] * r + xyzToLms[5] * g + xyzToLms[8] * b;
        float lmsRed = AppLinks.cubeRoot(xyzRed);
        float lmsGreen = AppLinks.cubeRoot(xyzGreen);
        float lmsBlue = AppLinks.cubeRoot(xyzBlue);
        float tmp0 = lmsToLab[0] * lmsRed + lmsToLab[3] * lmsGreen + lmsToLab[6] * lmsBlue;
        float tmp1 = lmsToLab[1] * lmsRed + lmsToLab[4] * lmsGreen + lmsToLab[7] * lmsBlue;
        float tmp2 = lmsToLab[2] * lmsRed + lmsToLab[5] * lmsGreen + lmsToLab[8] * lmsBlue;
        return ColorKt.Color(tmp0, tmp1, tmp2, a, colorSpace);
    }
}
