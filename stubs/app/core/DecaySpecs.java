// Stand-in for compose animation's rememberSplineBasedDecay under the invented name "DecaySpecs".
package app.core;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    // SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0).
    public static DecayAnimationSpec rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
