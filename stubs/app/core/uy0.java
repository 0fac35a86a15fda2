// Stand-in (stubs/): `uy0` is the R8 name of compose animation's EnterExitTransitionKt: fadeIn/fadeOut with the initial or
// target alpha at its default (defaults mask 2).
package app.core;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class uy0 {
    private uy0() {
    }

    // fadeIn(animationSpec, initialAlpha = 0)
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0F);
    }

    // fadeOut(animationSpec, targetAlpha = 0)
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0F);
    }
}
