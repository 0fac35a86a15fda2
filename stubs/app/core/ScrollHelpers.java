// Stand-in for foundation's vertical scroll helpers under the invented name "ScrollHelpers".
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    // Modifier.verticalScroll(state) with its defaults (enabled, no fling override, not reversed).
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState() starting at 0.
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // rememberSplineBasedDecay(): the platform's fling decay for the current density.
    public static androidx.compose.animation.core.DecayAnimationSpec rememberDensityScope(Composer composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
