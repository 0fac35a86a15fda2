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

    /** The gradients a playlist card without artwork is drawn with, picked by the playlist's id. */
    public static final java.util.List COVER_GRADIENTS = kotlin.collections.CollectionsKt.listOf(
            kotlin.collections.CollectionsKt.listOf(ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF7F7FD5L)), ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF91EAE4L))),
            kotlin.collections.CollectionsKt.listOf(ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFFFF9A8BL)), ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFFFF6A88L))),
            kotlin.collections.CollectionsKt.listOf(ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF43CEA2L)), ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF185A9DL))),
            kotlin.collections.CollectionsKt.listOf(ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFFF7971EL)), ComposeColors.box(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFD200L))));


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

    /** The app accent (AppColors.accent), as ButtonDefaults reads it. */
    public static final long accent = AppColors.accent;

    /** The accent's glow in dark headers: the same accent (ButtonDefaults lays it at 0.07 alpha). */
    public static final long accentGlow = AppColors.accent;

    /** A liked song's heart (SongRow); the favourite red the radio screens use (ComposeContentLambda2). */
    public static final long liked = androidx.compose.ui.graphics.ColorKt.Color(0xFFE57373L);

    /** The first rank's number in a ranked song list (RankedSongRow): AppColors.rankFirst. */
    public static final long rankFirst = AppColors.rankFirst;

    /** The second rank's number in a ranked song list (RankedSongRow). No file gives it: a silver of this port's own. */
    public static final long rankSecond = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0BEC5L);


    // The theme's content colour (ColorScheme2.contentColor, the text on the surface), as the radio program rows read it.
    public static long contentColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.local)).contentColor;
    }

    /** Body text of the history rows; the scheme's main text colour. */
    public static long textColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).primaryText;
    }

    /** The play icon of the radio program rows: the app accent. */
    public static final long playIconTint = AppColors.accent;


    /** The colour of a toggle button's icon and label (ActionButtonContent): the primary text colour. */
    public static long colorFor(Composer composer) {
        return textPrimary(composer);
    }
}
