package app.core;

import androidx.compose.runtime.Composer;

/** Text colours of the app's current colour scheme (ColorsKey), as the home screens read them. */
public final class ColorIds {
    private ColorIds() {
    }

    /** Main text on the surface. */
    public static long primaryText(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).primaryText;
    }

    /** Muted text: descriptions and meta lines. */
    public static long secondaryText(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).secondaryText;
    }

    /** The faintest text (hints); the scheme's outline colour. */
    public static long tertiaryText(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).outline;
    }
}
