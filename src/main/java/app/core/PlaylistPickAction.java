package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A playlist picked for the song (the song row's 添加到歌单, kind 1): the song is added, the count shown, the picker closed. */
public final class PlaylistPickAction implements Function1 {
    public final MusicViewModel viewModel;
    public final Song song;
    public final MutableState pickerVisible;
    public final int kind;

    public PlaylistPickAction(MusicViewModel viewModel, Song song, MutableState pickerVisible, int kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playlist) {
        CategoryState state = (CategoryState) viewModel;
        state.showMessage("已加入歌单 " + state.addToPlaylist(((Playlist2) playlist).id, (Song2) song) + " 首");
        pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
