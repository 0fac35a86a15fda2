// Library helper under its R8 name "bm1": animation-core's spring(dampingRatio, stiffness, visibilityThreshold).
package app.core;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class bm1 {
    private bm1() {
    }

    // AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask, null).
    public static SpringSpec am(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
