// Stand-in (stubs/): PressSpecs.DEFAULT is the press animation's spec when motion is not reduced; the value
// is not in the files, so it is compose's default spring (no bounce, medium stiffness).
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public final class PressSpecs {
    private PressSpecs() {
    }

    // spring(dampingRatio = 1, stiffness = 1500)
    public static final AnimationSpec DEFAULT = AnimationSpecKt.spring(1.0F, 1500.0F, null);
}
