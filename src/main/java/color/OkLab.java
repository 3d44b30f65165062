/*
 * Converts between this Lab-style space and XYZ through an LMS step. Toward XYZ, L, a and b are
 * clamped, mapped by labToLms to cube-rooted LMS, cubed, and mapped by lmsToXyz. The reverse path
 * maps XYZ by xyzToLms, takes cube roots and applies lmsToLab. All four matrices are built once in
 * the static block and shared by every instance, and the two inverses are derived from the forward
 * matrices, so editing a forward matrix changes its inverse too.
 */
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
        Adaptation adaptation = Adaptation.Bradford;
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        // xyzToLms folds a Bradford chromatic adaptation, built from sourceWhite and the second
        // white given here, into the LMS matrix.
        float[] adaptationMatrix = Matrix3.chromaticAdaptation(adaptation.matrix, sourceWhite, new float[]{0.95042855f, 1.0f, 1.0889004f});
        xyzToLms = Matrix3.multiply(lmsMatrix, adaptationMatrix);
        float[] labMatrix = {
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f
        };
        lmsToLab = labMatrix;
        // Each inverse is computed after its forward field is assigned; moving these lines above
        // those assignments would read null.
        lmsToXyz = Matrix3.invert(xyzToLms);
        labToLms = Matrix3.invert(lmsToLab);
    }

    public OkLab(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float getMax(int component) {
        // L spans [0, 1] and a and b span [-0.5, 0.5]; toZ and toXy clamp to these same bounds.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float toZ(float l, float a, float b) {
        // Inputs are clamped before cubing, e.g. l = 1.2 and a = -0.7 become 1.0 and -0.5.
        float lClamped = l < 0.0f ? 0.0f : l;
        if (lClamped > 1.0f) lClamped = 1.0f;
        float aClamped = a < -0.5f ? -0.5f : a;
        if (aClamped > 0.5f) aClamped = 0.5f;
        float bClamped = b < -0.5f ? -0.5f : b;
        if (bClamped > 0.5f) bClamped = 0.5f;

        // Matrices are stored column by column, entry [col * 3 + row], so output row 0 uses
        // indices 0, 3 and 6; these sums are the cube roots of LMS.
        float lRoot = labToLms[0] * lClamped + labToLms[3] * aClamped + labToLms[6] * bClamped;
        float mRoot = labToLms[1] * lClamped + labToLms[4] * aClamped + labToLms[7] * bClamped;
        float sRoot = labToLms[2] * lClamped + labToLms[5] * aClamped + labToLms[8] * bClamped;
        // Only the third row of lmsToXyz is needed to produce Z.
        return lmsToXyz[2] * (lRoot * lRoot * lRoot)
                + lmsToXyz[5] * (mRoot * mRoot * mRoot)
                + lmsToXyz[8] * (sRoot * sRoot * sRoot);
    }

    @Override
    public final long toXy(float l, float a, float b) {
        float lClamped = l < 0.0f ? 0.0f : l;
        if (lClamped > 1.0f) lClamped = 1.0f;
        float aClamped = a < -0.5f ? -0.5f : a;
        if (aClamped > 0.5f) aClamped = 0.5f;
        float bClamped = b < -0.5f ? -0.5f : b;
        if (bClamped > 0.5f) bClamped = 0.5f;

        float lRoot = labToLms[0] * lClamped + labToLms[3] * aClamped + labToLms[6] * bClamped;
        float mRoot = labToLms[1] * lClamped + labToLms[4] * aClamped + labToLms[7] * bClamped;
        float sRoot = labToLms[2] * lClamped + labToLms[5] * aClamped + labToLms[8] * bClamped;

        float lmsL = lRoot * lRoot * lRoot;
        float lmsM = mRoot * mRoot * mRoot;
        float lmsS = sRoot * sRoot * sRoot;
        float x = lmsToXyz[0] * lmsL + lmsToXyz[3] * lmsM + lmsToXyz[6] * lmsS;
        float y = lmsToXyz[1] * lmsL + lmsToXyz[4] * lmsM + lmsToXyz[7] * lmsS;

        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final long toColorSpace(float x, float y, float z, float a, ColorSpace colorSpace) {
        // Unlike toZ and toXy, this path applies no clamping to its input or its result.
        float lmsL = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
        float lmsM = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
        float lmsS = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
        float lRoot = AppLinks.cubeRoot(lmsL);
        float mRoot = AppLinks.cubeRoot(lmsM);
        float sRoot = AppLinks.cubeRoot(lmsS);
        float labL = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
        float labA = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
        float labB = lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot;
        // The Lab values and alpha a go to ColorKt.Color in the target colorSpace, which returns
        // the packed color as a long.
        return ColorKt.Color(labL, labA, labB, a, colorSpace);
    }
}
