package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

/** The main text colour of the app's current colour scheme under the name the load-error card uses. */
public final class Spacing {
    private Spacing() {
    }

    public static long textColor(Composer composer) {
        return ColorIds.primaryText(composer);
    }


    public static long primaryTextColor(Composer composer) {
        return ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }


    public static long secondaryTextColor(Composer composer) {
        return ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** The glow behind the reveal screen's last step (SwitchLambda case 1); no file gives its value: the app's blue-grey tint. */
    public static final long glowColor = androidx.compose.ui.graphics.ColorKt.Color(4290298057L);

    /** A section title's colour (SwitchLambda case 3): the scheme's onSurface. */
    public static long titleColor(Composer composer) {
        return primaryTextColor(composer);
    }

    /** A section subtitle's colour (SwitchLambda case 3): the scheme's onSurfaceVariant. */
    public static long subtitleColor(Composer composer) {
        return secondaryTextColor(composer);
    }

    /** Body text's colour (SwitchLambda cases 4 and 5): the app's main text colour. */
    public static long bodyColor(Composer composer) {
        return textColor(composer);
    }

    /** AnimationLambda's fill when active (a plain choice: white). */
    public static final long ACTIVE_FILL = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** AnimationLambda's fill when inactive (a plain choice: transparent). */
    public static final long INACTIVE_FILL = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** The notice colour of a failed load (the radio categories): the scheme's error colour. */
    public static long resolveColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).error;
    }

    /** The accent of a highlighted label (the search history header). */
    public static long resolveHighlight(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).accent;
    }

    /** The colour of a retry link: the app accent. */
    public static final long linkColor = AppColors.accent;

    /** The label colour of ToolbarContent's 保存 and 删除 (kinds 22, 24); no file gives it: the accent colour. */
    public static final long actionTextColor = ColorIds.accent;

    /** The colour of thin dividers: a faint grey. */
    public static final long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(0x1F808080L);

    /** The sleep timer sheet's accent (SleepTimerOptionsContent): the app's accent colour. */
    public static final long accentColor = ColorIds.accent;

    /** The fallback gradients of a playlist card without a cover (PlaylistScreens.songItem): the app's cover gradients. */
    public static final java.util.List palette = AppColors.coverGradients;

    /** A muted caption colour (the playlist square's empty message): the scheme's onSurfaceVariant. */
    public static long mutedTextColor(Composer composer) {
        return secondaryTextColor(composer);
    }
}
