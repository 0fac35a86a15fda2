// Stand-in (stubs/): animation-core's animateFloatAsState under the invented name "AnimationStates".
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationStates {
    private AnimationStates() {
    }

    // animateFloatAsState(targetValue, animationSpec, visibilityThreshold = 0.01f, label, finishedListener = null).
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }
}
