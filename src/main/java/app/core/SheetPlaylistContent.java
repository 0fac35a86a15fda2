package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The playlist picker in a bottom sheet (narrow layouts): 添加到歌单, then one item per playlist of mine, which adds
 * the song to it (PlaylistPickAction); "没有其他歌单" when there is none.
 */
public final class SheetPlaylistContent implements Function3 {
    public final MusicViewModel viewModel;
    public final Song song;
    public final MutableState pickerVisible;
    public final int kind;

    public SheetPlaylistContent(MusicViewModel viewModel, Song song, MutableState pickerVisible, int kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        java.util.List playlists = viewModel.userPlaylists();
        new LibraryLabel("添加到歌单", 0L).invoke(composer, 0);
        if (playlists.isEmpty()) {
            new LibraryLabel("没有其他歌单", 0L).invoke(composer, 0);
        }
        PlaylistPickAction pick = new PlaylistPickAction(viewModel, song, pickerVisible, 1);
        for (Object playlist : playlists) {
            Function0 onClick = () -> pick.invoke(playlist);
            LibraryScreenKt.MenuItem(rt0.ao(), ((Playlist2) playlist).name, true, false, false, onClick, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
