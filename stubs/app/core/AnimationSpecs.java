// Stand-in (stubs/): AnimationSpecs is the invented name of compose animation's fadeIn/fadeOut.
package app.core;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    // fadeIn(animationSpec, initialAlpha = 0)
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    // fadeOut(animationSpec, targetAlpha = 0)
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }
}
