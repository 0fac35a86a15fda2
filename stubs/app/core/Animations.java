// Stand-in (stubs/): Animations is the invented name under which the Kotlin screens call animateFloatAsState.
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    // animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener) with the changed
    // flags and the defaults mask (bits 2 to 4: threshold, label and listener left to their defaults)
    public static State<Float> animateFloat(float target, AnimationSpec spec, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0f, null, finishedListener, composer, changed,
                defaults);
    }
}
