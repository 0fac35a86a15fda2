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

    // animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener) with the changed
    // flags and the defaults mask (bits 2 and 4: threshold and listener left to their defaults), as the radio pages call it
    // with a label (typed Object so that a null listener still picks the member above)
    public static State animateFloat(float target, AnimationSpec spec, Object label, Composer composer, int changed,
            int defaults) {
        return AnimateAsState.animateFloatAsState(target, spec, (String) label, composer, changed, defaults);
    }

    // animateDpAsState(targetValue, animationSpec, label, finishedListener) with the changed flags and the defaults mask
    // (bit 3: listener left to its default); the state holds Dp values
    public static State animateDp(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsState.animateDpAsState(target, spec, label, composer, changed, defaults);
    }
}
