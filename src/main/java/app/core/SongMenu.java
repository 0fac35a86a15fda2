package app.core;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The playlist square's song menu (opened by a long press on a song): a dialog with the song's title and its
 * entries (SongMenuItems) on the theme's surface; a tap outside closes it.
 */
public final class SongMenu implements Function2 {
    public final Song song;
    public final List playlists;
    public final Function1 onAction;
    public final Function0 dismiss;

    public SongMenu(Song song, List playlists, Function1 onAction, Function0 dismiss) {
        this.song = song;
        this.playlists = playlists;
        this.onAction = onAction;
        this.dismiss = dismiss;
    }

    /** Shows the menu for song. */
    public static void show(Song song, List playlists, Function1 onAction, Function0 dismiss, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(dismiss, new DialogProperties(true, true, false),
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1521907000, true, new SongMenu(song, playlists, onAction, dismiss)),
                composer, 384, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier surface = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0f),
                ThemeAccess.colors(c).surface, CoreHelpers.rectangleShape);
        RouteHelpers.lazyColumn(surface, null, null, false, null, null, null, true, null,
                new SongMenuItems(this.playlists, this.onAction, this.dismiss), c, 0, 510);
        return Unit.INSTANCE;
    }
}
