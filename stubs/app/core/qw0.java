package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Library name kept by R8 in the decompiled files (stubs/): animation-core's EasingKt (the easing curves). Only the members the files call, each handing on to the real one. */
public final class qw0 {
    private qw0() {
    }

    // FastOutSlowInEasing (a CubicBezierEasing, the files' jg0)
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    // LinearEasing (an Easing lambda, the files' rv0)
    public static final Easing c = EasingKt.getLinearEasing();
}
