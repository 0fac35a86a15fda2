package app.core;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Library stand-in (stubs/): androidx.activity's SystemBarStyle under the name MainActivity gives it:
 * a light scrim, a dark scrim and the check that tells dark mode from the resources.
 */
public final class ModeRange {
    public final SystemBarStyle style;

    public ModeRange(int lightScrim, int darkScrim, Function1 darkCheck) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, darkCheck);
    }
}
