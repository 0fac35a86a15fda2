/*
 * Converts colors between a three-component space and XYZ with a matrix, per-channel power, matrix
 * chain. The static initializer builds four 3×3 tables once, and every table is read in
 * column-major order, so row r uses elements r, r+3 and r+6. toXyz and getLuminance clamp their
 * inputs to the ranges that getMinValue and getMaxValue report, apply inverseBaseMatrix, cube each
 * channel and then apply inverseForwardMatrix. convert runs the opposite way with forwardMatrix,
 * an approximate cube root and baseMatrix, then hands the result to ColorUtils.xyzToColor.
 */
package app.core;

public final class ColorSpaceXyz extends ColorSpace {
    public static final float[] forwardMatrix;
    public static final float[] baseMatrix;
    public static final float[] inverseForwardMatrix;
    public static final float[] inverseBaseMatrix;

    static {
        float[] base = {
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f,
        };

        // forwardMatrix is base combined through Coroutines.multiplyMatrix3 with the matrix that
        // Coroutines.chromaticAdaptation derives from WhitePoints.whitePoint and the two fixed
        // white vectors, so it depends on whitePoint at class-load time.
        float[] adaptedBase = Coroutines.multiplyMatrix3(
                base,
                Coroutines.chromaticAdaptation(
                        WhitePoints.whitePoint.values,
                        new float[]{0.964212f, 1.0f, 0.8251883f},
                        new float[]{0.95042855f, 1.0f, 1.0889004f}
                )
        );

        forwardMatrix = adaptedBase;

        baseMatrix = new float[]{
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f,
        };

        // The inverses must be computed after forwardMatrix and baseMatrix are assigned; toXyz and
        // getLuminance read only these inverses.
        inverseForwardMatrix = Coroutines.invertMatrix3(forwardMatrix);
        inverseBaseMatrix = Coroutines.invertMatrix3(baseMatrix);
    }

    @Override
    public final long toXyz(float f, float f2, float f3) {
        // Component 0 is clamped to [0, 1] and the other two to [-0.5, 0.5], so (1.3, -0.7, 0.2)
        // becomes (1.0, -0.5, 0.2).
        float f4 = f < 0.0f ? 0.0f : f;
        float f5 = f4 > 1.0f ? 1.0f : f4;

        float f6 = f2 < -0.5f ? -0.5f : f2;
        float f7 = f6 > 0.5f ? 0.5f : f6;

        float f8 = f3 < -0.5f ? -0.5f : f3;
        float f9 = f8 > 0.5f ? 0.5f : f8;

        float[] m = inverseBaseMatrix;

        float v0 = m[0] * f5 + m[3] * f7 + m[6] * f9;
        float v1 = m[1] * f5 + m[4] * f7 + m[7] * f9;
        float v2 = m[2] * f5 + m[5] * f7 + m[8] * f9;

        // Cubing reverses the cube root taken in convert.
        float c0 = v0 * v0 * v0;
        float c1 = v1 * v1 * v1;
        float c2 = v2 * v2 * v2;

        float[] mf = inverseForwardMatrix;

        // Z is not computed because only X and Y go into the packed result.
        float X = mf[0] * c0 + mf[3] * c1 + mf[6] * c2;
        float Y = mf[1] * c0 + mf[4] * c1 + mf[7] * c2;

        // X in the high 32 bits, Y in the low 32 bits
        long resX = ((long) Float.floatToRawIntBits(X)) << 32;
        // Masking stops a negative Y bit pattern from sign-extending over the X half.
        long resY = Float.floatToRawIntBits(Y) & 0xffffffffL;
        return resX | resY;
    }

    @Override
    public final float getLuminance(float f, float f2, float f3) {
        float f4 = f < 0.0f ? 0.0f : f;
        float f5 = f4 > 1.0f ? 1.0f : f4;

        float f6 = f2 < -0.5f ? -0.5f : f2;
        float f7 = f6 > 0.5f ? 0.5f : f6;

        float f8 = f3 < -0.5f ? -0.5f : f3;
        float f9 = f8 > 0.5f ? 0.5f : f8;

        float[] m = inverseBaseMatrix;

        float v0 = m[0] * f5 + m[3] * f7 + m[6] * f9;
        float v1 = m[1] * f5 + m[4] * f7 + m[7] * f9;
        float v2 = m[2] * f5 + m[5] * f7 + m[8] * f9;

        float c0 = v0 * v0 * v0;
        float c1 = v1 * v1 * v1;
        float c2 = v2 * v2 * v2;

        float[] mf = inverseForwardMatrix;

        // Only the Y row of the same chain as toXyz is evaluated.
        return mf[5] * c1 + mf[2] * c0 + mf[8] * c2;
    }

    @Override
    public final float getMaxValue(int i) {
        // Index 0 reports 1.0 and every other index reports 0.5, matching the clamps in toXyz.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public ColorSpaceXyz(int i, String str, long id) {
        super(i, str, id);
    }

    @Override
    public final long convert(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        // Unlike toXyz, convert does not clamp its inputs.
        float[] m1 = forwardMatrix;

        float x = m1[0] * f + m1[3] * f2 + m1[6] * f3;
        float y = m1[1] * f + m1[4] * f2 + m1[7] * f3;
        float z = m1[2] * f + m1[5] * f2 + m1[8] * f3;

        float cx = ComposeUtilsKt.cbrtApprox(x);
        float cy = ComposeUtilsKt.cbrtApprox(y);
        float cz = ComposeUtilsKt.cbrtApprox(z);

        float[] m2 = baseMatrix;

        float out0 = m2[0] * cx + m2[3] * cy + m2[6] * cz;
        float out1 = m2[1] * cx + m2[4] * cy + m2[7] * cz;
        float out2 = m2[2] * cx + m2[5] * cy + m2[8] * cz;

        // f4 is passed through unchanged, together with the target space.
        return ColorUtils.xyzToColor(out0, out1, out2, f4, colorSpace);
    }
}
