package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Helpers of the song list screens under the name their actions call them by. */
public final class FilledIcons {
    /** The dock's filled person icon (Filled.Person), built by BottomNav on first use and kept here. */
    public static ImageVector person;

    private FilledIcons() {
    }

    /** Ends adding selected songs to a playlist: the adding flag goes off and the selection ends. */
    public static void resetAddState(Function1 onSelectionModeChange, MutableState isAdding, MutableState selectedKeys,
            MutableState selectionMode, MutableState batchDialogVisible) {
        isAdding.setValue(Boolean.FALSE);
        SongSelectionUi.resetSelection(onSelectionModeChange, selectionMode, selectedKeys, batchDialogVisible);
    }

    /** An album: the 歌单广场 tab and a playlist card without artwork (Material's Album icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector albumIcon() {
        return androidx.compose.material.icons.filled.AlbumKt.getAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    /**
     * The page of one saved playlist (playlist_detail/{id}), or of the favourites when favorites is
     * given (favorites_detail, id -1): PlaylistDetailPage shows it with its actions.
     */
    public static void PlaylistScreen(long playlistId, CategoryState viewModel, kotlin.jvm.functions.Function0 onBack,
            ItemSpec favorites, Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaylistDetailPage.show(playlistId, viewModel, onBack, favorites, onUpdate, composer);
    }

    /** PlaylistScreen under the name its restart lambda (ScreenContentLambda) calls it by. */
    public static void render(long playlistId, CategoryState viewModel, kotlin.jvm.functions.Function0 onBack,
            ItemSpec favorites, Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaylistScreen(playlistId, viewModel, onBack, favorites, onUpdate, composer, changed, defaults);
    }

    /** Play mode LOOP on the player (Material's Repeat icon). */
    public static ImageVector getDefaultIcon() {
        return androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The plugin page's empty-state icon: Filled.Extension (a puzzle piece). */
    public static ImageVector getPluginIcon() {
        return androidx.compose.material.icons.filled.ExtensionKt.getExtension(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The app's text styles (LocalTheme), as the plugin page reads them. */
    public static Theme textStyles(androidx.compose.runtime.Composer composer) {
        return (Theme) composer.consume(LocalTheme.TYPOGRAPHY);
    }

    /** The app's colour scheme (ColorsKey), as the plugin page reads it. */
    public static ColorScheme2 contentColors(androidx.compose.runtime.Composer composer) {
        return (ColorScheme2) composer.consume(ColorsKey.COLORS);
    }


    /** The app's colours in force (ColorsKey), as the radio pages read them. */
    public static ColorScheme2 colors(androidx.compose.runtime.Composer composer) {
        return (ColorScheme2) composer.consume(ColorsKey.local);
    }


    /** The app's text styles in force (LocalTheme), as the radio pages read them. */
    public static Theme typography(androidx.compose.runtime.Composer composer) {
        return (Theme) composer.consume(LocalTheme.local);
    }

    /** The icon of a playlist card without a cover (PlaylistScreens.songItem): the Album icon, as albumIcon. */
    public static ImageVector placeholderIcon() {
        return albumIcon();
    }

    /**
     * What ToolbarContent's default kind draws above its divider. No file shows it: a full-width gap of 8 dp, as the
     * spacers of its other kinds.
     */
    public static void FilledBackground(androidx.compose.runtime.Composer composer, int changed) {
        AppTrace.Spacer(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                androidx.compose.foundation.layout.c_2.i(EmptyModifier.EMPTY, 8), 1.0F));
    }
}
