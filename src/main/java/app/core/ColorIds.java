package app.core;

import androidx.compose.runtime.Composer;

/** The app theme's content colours ({@link ColorScheme2}) read in the composition, under CategoryComposables' names. */
public final class ColorIds {
    private ColorIds() {
    }

    /** Titles. */
    public static long textPrimary(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).primaryText;
    }

    /** Descriptions and meta lines. */
    public static long textSecondary(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).secondaryText;
    }

    /** Titles. */
    public static long titleColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).primaryText;
    }

    /** Subtitles. */
    public static long subtitleColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).secondaryText;
    }

    /** Hints and unselected icons. */
    public static long hintColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).placeholderColor;
    }

    /** Icons on the surface. */
    public static long iconTint(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).onSurfaceVariant;
    }
}
