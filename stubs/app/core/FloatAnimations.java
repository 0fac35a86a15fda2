// Library helper under the invented name "FloatAnimations": animation-core's animateFloatAsState.
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    // AnimateAsStateKt.animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener,
    // composer, changed, defaults) with visibilityThreshold and finishedListener left to their defaults.
    public static State animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
