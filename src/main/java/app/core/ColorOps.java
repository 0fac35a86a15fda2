package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings helpers under the name the player's lambdas call them by (PlayerScreenContent kinds 3
 * and 4): the accent colour for a dark or light theme, and the settings switch row.
 */
public final class ColorOps {
    private ColorOps() {
    }

    /** The accent colour: the primary colour of the app's dark theme when dark, else of its light theme. */
    public static long selectAccentColor(boolean dark) {
        return (dark ? ThemeIds.DARK_GLASS : ThemeIds.LIGHT_GLASS).primaryColor;
    }

    /** A setting that is on or off: title and description, a switch that hands the new value to onCheckedChange. */
    public static void ToggleRow(String title, String description, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        SettingsWidgets.switchRow(title, description, checked, onCheckedChange, composer, changed);
    }

    /**
     * The `mine` route's page (PlaybackActionFunction mode 6): the Mine page, whose 下载管理 row opens the
     * downloads route (onDownloads). Its rows open their dialogs themselves, so the other callbacks are not called.
     */
    public static void SettingsPage(CategoryState state, Function0 onOpen, Function1 onOpenPlaylist, Object modifier,
            Function0 onImport, Function0 onDownloads, Composer composer, int changed) {
        MineScreen.MinePage(state, onDownloads, composer, changed);
    }

    /** The accent of the colours given (MenuActionHandler's 添加插件 icon). */
    public static long accentOf(ColorScheme2 colors) {
        return colors.accent;
    }
}
