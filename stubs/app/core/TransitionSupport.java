// Stand-in (stubs/): animation-core's rememberInfiniteTransition and InfiniteTransition.animateFloat in their
// compiled form (composer, changed flags), for MusicComposeUtils.
package app.core;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TransitionSupport {
    private TransitionSupport() {
    }

    // rememberInfiniteTransition(label)
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        // Passes 0 as the changed flags, so the library compares label itself, and 0 as the
        // defaults mask, so label is used as given.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    // transition.animateFloat(initial, target, spec, label)
    public static State<Float> animateFloat(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, 0, 0);
    }
}
