// Stand-in (stubs/): FocusStates is the invented name of animation's rememberSplineBasedDecay.
package app.core;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class FocusStates {
    private FocusStates() {
    }

    // rememberSplineBasedDecay<Float>()
    public static FocusRequesterState remember(Composer composer) {
        return new FocusRequesterState(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
