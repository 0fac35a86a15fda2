package app.core;

import androidx.compose.runtime.Composer;

/** The app theme's text colours ({@link ColorScheme2}) read in the composition. */
public final class TextColors {
    private TextColors() {
    }

    /** Main text on the surface. */
    public static long primary(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).primaryText;
    }

    /** Muted text: descriptions, hints. */
    public static long secondary(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).secondaryText;
    }
}
