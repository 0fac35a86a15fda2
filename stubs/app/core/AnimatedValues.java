// Stand-in (stubs/): AnimatedValues is the invented name of compose animation-core's animateFloatAsState.
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    // animateFloatAsState(target, spec, visibilityThreshold = 0.01, label, finishedListener = null)
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
