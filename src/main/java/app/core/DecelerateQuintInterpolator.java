/*
 * Interpolator computing 1 + (f − 1)^5, which starts fast and eases into 1; every kind uses the
 * same curve.
 */
package app.core;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    public final int kind;

    public DecelerateQuintInterpolator(int i) {
        this.kind = i;
    }

    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                // f = 0.5 gives 1 + (−0.5)^5 = 0.96875, while f = 0 gives 0 and f = 1 gives 1.
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                float f3 = f - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
        }
    }
}
