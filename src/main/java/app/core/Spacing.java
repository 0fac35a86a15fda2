package app.core;

import androidx.compose.runtime.Composer;

/** The main text colour of the app's current colour scheme under the name the load-error card uses. */
public final class Spacing {
    private Spacing() {
    }

    public static long textColor(Composer composer) {
        return ColorIds.primaryText(composer);
    }
}
