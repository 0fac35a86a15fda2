// Stand-in (stubs/): `pp3` is the R8 name of compose ui-graphics' TransformOriginKt: TransformOrigin(pivotFractionX,
// pivotFractionY), packed into a long as the inline class holds it.
package app.core;

public final class pp3 {
    private pp3() {
    }

    // TransformOrigin(pivotFractionX, pivotFractionY) (packed: x's float bits high, y's low)
    public static long a(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
