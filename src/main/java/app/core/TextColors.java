package app.core;

import androidx.compose.runtime.Composer;

/** Text colours of the app's current colour scheme (ColorsKey) under the name the podcast header uses. */
public final class TextColors {
    private TextColors() {
    }

    /** Main text on the surface. */
    public static long primary(Composer composer) {
        return ColorIds.primaryText(composer);
    }

    /** Muted text. */
    public static long secondary(Composer composer) {
        return ColorIds.secondaryText(composer);
    }
}
