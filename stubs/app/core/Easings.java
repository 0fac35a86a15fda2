// Stand-in for compose animation-core's LinearEasing under the invented name "Easings".
package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    // EasingKt.getLinearEasing().
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
